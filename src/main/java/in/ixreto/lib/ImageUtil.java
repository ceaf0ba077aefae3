/*
 * Turns a base64 image data URL into a content Uri by writing the decoded bytes to a fresh,
 * uniquely named cache file and sharing that file through FileProvider.
 */
package in.ixreto.lib;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public final class ImageUtil {
    private ImageUtil() {}

    public static Uri base64ToUri(Context ctx, String dataUrl) throws IOException {
        // strip data: prefix
        String base64 = dataUrl.replaceFirst("^data:image/[^;]+;base64,", "");
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);

        File file = new File(ctx.getCacheDir(),
                "pgsdk_" + UUID.randomUUID() + ".png");

        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(bytes);
        }

        // The authority is the package name plus .pg.provider, which must match a declared
        // provider whose paths include the cache directory.
        return FileProvider.getUriForFile(ctx,
                ctx.getPackageName() + ".pg.provider", file);
    }
}
