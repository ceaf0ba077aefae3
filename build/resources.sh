#!/usr/bin/env bash
# The resource step of the Maven build (generate-sources): Debian's aapt compiles src/main/res with
# the unpacked AARs' res into target/app-res.apk and writes R for com.dorbevex.checkout and the
# libraries (the app's and in.ixreto.lib's R stay the committed ones); the AARs' classes go on the
# class path; Robolectric is told where the apk and manifest are.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
gen="$target/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$gen" && mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"

# Maven copies the AARs (pom.xml, copy-aars); each is unpacked beside itself.
for file in "$target"/aars/*.aar "$target"/test-aars/*.aar; do
    [ -d "${file%.aar}" ] || unzip -qo "$file" -d "${file%.aar}"
done

res_dirs=()
packages=com.dorbevex.checkout
for aar in "$target"/aars/*/; do
    if [ -d "$aar/res" ]; then
        # aapt 1 reads ids only as <item type="id"/>.
        find "$aar/res" -name '*.xml' -path '*values*' -exec \
            sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} +
        res_dirs+=(-S "$aar/res")
        packages="$packages:$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)"
    fi
done
for aar in "$target"/aars/*/; do
    [ -f "$aar/classes.jar" ] && (cd "$target/classes" && unzip -qo "$aar/classes.jar")
done
for aar in "$target"/test-aars/*/; do
    [ -f "$aar/classes.jar" ] && (cd "$target/test-classes" && unzip -qo "$aar/classes.jar")
done

aapt package -f --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${res_dirs[@]}" \
    --extra-packages "$packages" -m -J "$gen" -F "$target/app-res.apk"
# The committed R classes of com.dorvovel.dorvovel and in.ixreto.lib stay the ones compiled.
rm -f "$gen/com/dorvovel/dorvovel/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app-res.apk
android_custom_package=com.dorvovel.dorvovel
EOF
