/*
 * Home screen that binds its views, routes every tap through one click handler, and loads its
 * content from the server with asynchronous Retrofit calls. doGetHomeData fills the market list,
 * banner, notice marquee, contact numbers and add-money visibility, and keeps the whole reply in
 * homeResponse, which later clicks read to build intent extras. onStart shows the stored user's
 * name and number and refreshes the wallet whenever the screen returns. The fields rules,
 * whatAppNumber and callNumber start empty and are set only by a successful home reply, so taps
 * made before then send empty values.
 */
package com.dorvovel.dorvovel.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.adapter.HomeAdapter;
import com.dorvovel.dorvovel.customviews.CustomButtonView;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.dorvovel.dorvovel.interfaces.OnClickItem;
import com.dorvovel.dorvovel.model.HomeResponse;
import com.dorvovel.dorvovel.model.ResponseAutoList;
import com.dorvovel.dorvovel.utils.BaseActivity;
import com.dorvovel.dorvovel.utils.SharedPref;
import com.dorvovel.dorvovel.utils.StringConstant;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that owns the drawer, the market list and the contact shortcuts, and is itself the
 * OnClickListener for all of them.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {

    RecyclerView rvData;
    HomeAdapter homeAdapter;
    ImageView ivBanner;
    RelativeLayout rlWhatApp;
    CustomTextView tvBidHistory;
    DrawerLayout drawer_layout;
    FloatingActionButton fabWhatApp;
    RelativeLayout rlNavigation;
    CustomTextView tvWallet;
    CustomTextView tvLogin;
    RelativeLayout rlReload;
    CustomTextView tvWithdrawRequest;
    CustomTextView tvTransactionDetails;
    CustomTextView tvUserName;
    CustomTextView tvNumber;
    CustomTextView tvContactUs;
    RelativeLayout rlProfile;
    CustomTextView tvProfile;
    RelativeLayout rlAddMoney;
    RelativeLayout rlRateUs;
    RelativeLayout rlHowToPlay;
    RelativeLayout rlCasino;
    CardView cardAdd;
    CardView cardWithdraw;
    RelativeLayout rlShare;
    RelativeLayout rlCall;
    RelativeLayout rlChangePassword;
    CustomTextView tvMarqeeText;
    RelativeLayout rlBidHistory;
    RelativeLayout rlUserProfile;
    CustomButtonView bStarLine;
    /**
     * Starts empty and is replaced only when a home reply carries a non-empty rules value; it goes
     * unchanged to AddMoneyActivity as the "rules" extra.
     */
    String rules = "";
    CustomTextView tvvwhatappnumber;
    /**
     * Filled from the home reply and used both in the chat link and as an extra for
     * WithdrawRequestActivity; while empty, the link carries no phone number.
     */
    String whatAppNumber = "";
    CustomTextView tvCall;
    /**
     * Appended to "tel:" for the dialer; while empty, the dialer opens with no digits.
     */
    String callNumber = "";
    LinearLayout llCall;
    LinearLayout llWhatCall;
    RelativeLayout rlHome;
    RelativeLayout rlPassbook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        init();
        // Runs on every creation, but asks only when the permission is missing.
        askNotificationPermission();
    }

    /**
     * Binds every view before any listener or request is set up, because the callbacks and onClick
     * write to these fields.
     */
    private void init() {
        rvData = findViewById(R.id.rvData);
        ivBanner = findViewById(R.id.ivBanner);
        rlWhatApp = findViewById(R.id.rlWhatApp);
        tvBidHistory = findViewById(R.id.tvBidHistory);
        drawer_layout = findViewById(R.id.drawer_layout);
        rlNavigation = findViewById(R.id.rlNavigation);
        tvWallet = findViewById(R.id.tvWallet);
        tvLogin = findViewById(R.id.tvLogin);
        rlReload = findViewById(R.id.rlReload);
        tvWithdrawRequest = findViewById(R.id.tvWithdrawRequest);
        tvTransactionDetails = findViewById(R.id.tvTransactionDetails);
        tvUserName = findViewById(R.id.tvUserName);
        tvNumber = findViewById(R.id.tvNumber);
        tvContactUs = findViewById(R.id.tvContactUs);
        rlProfile = findViewById(R.id.rlProfile);
        tvProfile = findViewById(R.id.tvProfile);
        rlAddMoney = findViewById(R.id.rlAddMoney);
        rlRateUs = findViewById(R.id.rlRateUs);
        rlHowToPlay = findViewById(R.id.rlHowToPlay);
        rlCasino = findViewById(R.id.rlCasino);
        cardAdd = findViewById(R.id.cardAdd);
        cardWithdraw = findViewById(R.id.cardWithdraw);
        rlShare = findViewById(R.id.rlShare);
        rlCall = findViewById(R.id.rlCall);
        rlChangePassword = findViewById(R.id.rlChangePassword);
        tvMarqeeText = findViewById(R.id.tvMarqeeText);
        rlBidHistory = findViewById(R.id.rlBidHistory);
        rlUserProfile = findViewById(R.id.rlUserProfile);
        bStarLine = findViewById(R.id.bStarLine);
        tvvwhatappnumber = findViewById(R.id.tvvwhatappnumber);
        tvCall = findViewById(R.id.tvCall);
        llCall = findViewById(R.id.llCall);
        llWhatCall = findViewById(R.id.llWhatCall);
        rlHome = findViewById(R.id.rlHome);
        rlPassbook = findViewById(R.id.rlPassbook);
        // The star line button starts hidden and no code in this class makes it visible.
        bStarLine.setVisibility(View.GONE);
        // A marquee TextView only scrolls while selected; the notice handler selects it again
        // after changing the text.
        tvMarqeeText.setSelected(true);
        homeAdapter = new HomeAdapter(this);
        // Reads the adapter's current data at the tapped position. A bid time of "0" marks the
        // market closed and only shows a message; otherwise the item is stored in SharedPref
        // before CategoryActivity is started, which gets no extras here.
        homeAdapter.setOnClickItem(new OnClickItem() {
            @Override
            public void onClickItem(int position) {
                if (homeAdapter.getData().get(position).getBidTime().equalsIgnoreCase("0")) {
                    showDialogMsg("Bazzar is closed for today");
                } else {
                    SharedPref.setHomeItem(getApplicationContext(), homeAdapter.getData().get(position));
                    startActivity(new Intent(HomeActivity.this, CategoryActivity.class));
                }
            }
        });
        // Vertical list, not reversed.
        rvData.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvData.setAdapter(homeAdapter);
        // Every view below shares this activity as its listener, so onClick must tell them apart
        // by id.
        tvBidHistory.setOnClickListener(this);
        rlNavigation.setOnClickListener(this);
        rlWhatApp.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        tvWithdrawRequest.setOnClickListener(this);
        rlReload.setOnClickListener(this);
        tvTransactionDetails.setOnClickListener(this);
        tvContactUs.setOnClickListener(this);
        rlProfile.setOnClickListener(this);
        tvProfile.setOnClickListener(this);
        rlAddMoney.setOnClickListener(this);
        rlRateUs.setOnClickListener(this);
        rlHowToPlay.setOnClickListener(this);
        rlCasino.setOnClickListener(this);
        cardAdd.setOnClickListener(this);
        cardWithdraw.setOnClickListener(this);
        rlShare.setOnClickListener(this);
        rlCall.setOnClickListener(this);
        rlChangePassword.setOnClickListener(this);
        rlUserProfile.setOnClickListener(this);
        rlBidHistory.setOnClickListener(this);
        bStarLine.setOnClickListener(this);
        rlHome.setOnClickListener(this);
        llCall.setOnClickListener(this);
        llWhatCall.setOnClickListener(this);
        rlPassbook.setOnClickListener(this);
        // Both requests are enqueued at once, and their replies may arrive in either order.
        doGetHomeData();
        doGetAutoList();
    }

    /**
     * Shows progress and sends "1", the app version, the user id and the device token. Both
     * callbacks hide the progress, so it closes on success, on a reply with no body, and on a
     * network failure.
     */
    private void doGetHomeData() {
        showDialog();
        Call<HomeResponse> responseCall = apiInterface().doGetHomeData("1", appVersion(), doGetUserId(), SharedPref.getDeviceToken(HomeActivity.this));
        responseCall.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                hideDialog();
                // Retrofit gives a null body for non-2xx replies; these return silently, with the
                // progress already hidden.
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    // Kept for later clicks and replaced on every successful reload.
                    homeResponse = response.body();
                    // The banner is only ever shown here, never hidden, so a later reply with an
                    // empty banner leaves the earlier image in place.
                    if (!response.body().getBanner().equals("")) {
                        ivBanner.setVisibility(View.VISIBLE);
                        loadImage(response.body().getBanner(), ivBanner);
                    }
                    // The new results replace the adapter's list.
                    homeAdapter.setData(response.body().getResults());
                    if (!response.body().getNotice().equalsIgnoreCase("")) {
                        tvMarqeeText.setText(response.body().getNotice());
                        tvMarqeeText.setSelected(true);
                    }
                    // This message pops up on every successful load, including manual reloads.
                    if (!response.body().getPerfoanlInfo().equalsIgnoreCase("")) {
                        showDialogMsg(response.body().getPerfoanlInfo());
                    }
                    // Empty fields keep the earlier values, so a reload never clears rules or the
                    // contact numbers.
                    if (!response.body().getRules().equalsIgnoreCase("")) {
                        rules = response.body().getRules();
                    }
                    if (!response.body().getWhatsApp().equalsIgnoreCase("")) {
                        whatAppNumber = response.body().getWhatsApp();
                        tvvwhatappnumber.setText(whatAppNumber);
                    }
                    if (!response.body().getCalling().equalsIgnoreCase("")) {
                        callNumber = response.body().getCalling();
                        tvCall.setText(callNumber);
                    }
                    // Add-money entries are shown only when pgStart is "1" and are never hidden
                    // here; otherwise they keep their layout visibility.
                    if (response.body().getPgStart().equalsIgnoreCase("1")) {
                        rlAddMoney.setVisibility(View.VISIBLE);
                        cardAdd.setVisibility(View.VISIBLE);
                    }
                    // Only an updateApp of exactly 0 raises the update prompt with the reply's
                    // message and update URL; 1 or any other value shows nothing.
                    if (response.body().getUpdateApp() == 0) {
                        showAppUpdtaepop(response.body().getMessasge(), response.body().getUpdateUrl());
                    }
                } else {
                    // A non-success status shows a non-cancelable dialog whose OK finishes the
                    // activity, so the user cannot stay on this screen.
                    new AlertDialog.Builder(HomeActivity.this)
                            .setTitle("")
                            .setCancelable(false)
                            .setMessage(response.body().getMessasge())
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }).show();
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
                hideDialog();
            }
        });
    }

    /**
     * Runs without a progress dialog. On success, the wallet goes both to SharedPref and to
     * tvWallet; null bodies and failures change nothing, so the text keeps its last value.
     */
    private void doGetWallet() {
        Call<HomeResponse> responseCall = apiInterface().doGetWallet("1", doGetUserId());
        responseCall.enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    SharedPref.setWalletAmount(getApplicationContext(), response.body().getWallet());
                    tvWallet.setText(response.body().getWallet());

                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Stays null until the first successful home reply.
     */
    private HomeResponse homeResponse;

    /**
     * One if/else chain over view ids, where the first matching branch wins and several ids share
     * a branch. Ids that match nothing are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rlBidHistory || view.getId() == R.id.tvBidHistory) {
            Intent intent = new Intent(HomeActivity.this, BidHistoryActivity.class);
            // BidHistoryActivity serves two modes: "1" here for bid history and "2" for the
            // passbook branch below.
            intent.putExtra("bidHistory", "1");
            startActivity(intent);
            // The drawer is closed after the new screen is started, so it is shut when the user
            // comes back.
            drawer_layout.close();
        } else if (view.getId() == R.id.cardWithdraw || view.getId() == R.id.tvWithdrawRequest) {
            Intent intent = new Intent(HomeActivity.this, WithdrawRequestActivity.class);
            intent.putExtra("whatAppNumber", whatAppNumber);
            startActivity(intent);
            drawer_layout.close();
        } else if (view.getId() == R.id.tvLogin) {
            dologout();
        } else if (view.getId() == R.id.rlNavigation) {
            // Opens the drawer that slides in from the left edge.
            drawer_layout.openDrawer(Gravity.LEFT);
        } else if (view.getId() == R.id.rlReload || view.getId() == R.id.rlHome) {
            // Home and reload refetch both the home data (with progress) and the wallet.
            doGetHomeData();
            doGetWallet();
        } else if (view.getId() == R.id.tvContactUs || view.getId() == R.id.rlWhatApp || view.getId() == R.id.llWhatCall) {
            // The number is appended as is, without encoding.
            String url = "https://api.whatsapp.com/send?phone=" + whatAppNumber;
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
            drawer_layout.close();
        } else if (view.getId() == R.id.tvTransactionDetails || view.getId() == R.id.rlPassbook) {
            Intent intent = new Intent(HomeActivity.this, BidHistoryActivity.class);
            intent.putExtra("bidHistory", "2");
            startActivity(intent);
            drawer_layout.close();
        } else if (view.getId() == R.id.rlProfile || view.getId() == R.id.tvProfile || view.getId() == R.id.rlChangePassword || view.getId() == R.id.rlUserProfile) {
            startActivity(new Intent(HomeActivity.this, ProfileActivity.class));
            drawer_layout.close();
        } else if (view.getId() == R.id.cardAdd || view.getId() == R.id.rlAddMoney) {
            Intent intent = new Intent(HomeActivity.this, AddMoneyActivity.class);
            intent.putExtra("rules", rules);
            // These extras are read straight from homeResponse, so this branch requires that a
            // successful home load has already happened.
            intent.putExtra("minBal", homeResponse.getMinRecharge());
            intent.putExtra("addMoney", homeResponse.getAddMoney());
            intent.putExtra("keyPGUPIGateway", homeResponse.getUPIgatewayKey());
            // PgActive is sent as its string form, for example 1 becomes "1".
            intent.putExtra("PgActive", String.valueOf(homeResponse.getPgActive()));
            startActivity(intent);
            drawer_layout.close();
        } else if (view.getId() == R.id.rlRateUs) {
            // Rates and casino both open WebviewActivity with a fixed page and the title
            // "notitle".
            Intent intent1 = new Intent(this, WebviewActivity.class);
            intent1.putExtra("data", "https://www.gamesite.example/gamerate.php");
            intent1.putExtra("title", "notitle");
            startActivity(intent1);
        } else if (view.getId() == R.id.rlHowToPlay) {
            // Opens an external viewer rather than the in-app web view.
            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com"));
            startActivity(i);
        } else if (view.getId() == R.id.rlCasino) {
            Intent intent1 = new Intent(this, WebviewActivity.class);
            intent1.putExtra("data", "https://www.gamesite.example/casino.php");
            intent1.putExtra("title", "notitle");
            startActivity(intent1);
        } else if (view.getId() == R.id.rlShare && homeResponse != null) {
            Intent i = new Intent(Intent.ACTION_SEND);
            // The shared text is the update link from the last home response, so share does
            // nothing before the first successful load.
            i.putExtra(Intent.EXTRA_TEXT, homeResponse.getUpdateUrl());
            i.setType("text/plain");
            // A null title lets the system chooser use its default heading.
            Intent share = Intent.createChooser(i, null);
            startActivity(share);
            drawer_layout.close();
        } else if (view.getId() == R.id.rlCall || view.getId() == R.id.llCall) {
            // ACTION_DIAL only fills in the dialer without placing a call, so no call permission
            // is involved.
            Intent i = new Intent(Intent.ACTION_DIAL);
            i.setData(Uri.parse("tel:" + callNumber));
            startActivity(i);
        } else if (view.getId() == R.id.bStarLine) {
            // Star line opens CategoryActivity with its bid time and id from homeResponse, which
            // must already be loaded.
            Intent intent1 = new Intent(this, CategoryActivity.class);
            intent1.putExtra("starlineBidTime", homeResponse.getStarlineBidTime());
            intent1.putExtra("starlineiD", homeResponse.getStarlineiD());
            startActivity(intent1);
        }
    }

    /**
     * Asks for confirmation first. Logout clears the stored login, starts LoginActivity and
     * finishes this screen, so Back does not return here. Cancel only closes the dialog.
     */
    private void dologout() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(HomeActivity.this);
        builder1.setMessage("Are you sure you want to logout?");
        builder1.setCancelable(true);

        builder1.setPositiveButton(
                "Logout",
                (dialog, id) -> {
                    dialog.cancel();
                    // onStart checks this stored value for null, so after this the user name and
                    // wallet are no longer refreshed.
                    SharedPref.setLoginResponse(HomeActivity.this, null);
                    Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                    dialog.dismiss();
                }
        );
        builder1.setNegativeButton(
                "Cancel",
                (dialog, id) -> dialog.cancel());
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Fetches the auto list once, at init, and stores a successful reply in SharedPref; null
     * bodies and failures write nothing.
     */
    private void doGetAutoList() {
        Call<ResponseAutoList> responseCall = apiInterface().doGetAutoList("1");
        responseCall.enqueue(new Callback<ResponseAutoList>() {
            @Override
            public void onResponse(Call<ResponseAutoList> call, Response<ResponseAutoList> response) {
                if (response.body() == null) return;
                if (response.body().getStatus().equalsIgnoreCase(StringConstant.status)) {
                    SharedPref.setAutoList(HomeActivity.this, response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponseAutoList> call, Throwable t) {

            }
        });
    }


    /**
     * Runs on every return to the screen, for example after adding money, so the wallet is fetched
     * again; if no login is stored, the labels and wallet are left as they are.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (SharedPref.getLoginResponse(HomeActivity.this) != null) {
            tvUserName.setText(SharedPref.getLoginResponse(HomeActivity.this).getName());
            tvNumber.setText(SharedPref.getLoginResponse(HomeActivity.this).getMobile());
            doGetWallet();
        }

    }

    /**
     * Builds a new non-cancelable dialog from dailog_rating; both buttons only dismiss it.
     */
    public void showRatingDialog() {
        Dialog dialog = new Dialog(this);
        if (!dialog.isShowing()) {
            dialog.setContentView(R.layout.dailog_rating);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.show();
            Button bCancel = dialog.findViewById(R.id.bCancel);
            Button bConfirm = dialog.findViewById(R.id.bConfirm);
            bConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            bCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Shows text in a cancelable dialog; the OK listener is empty because AlertDialog buttons
     * dismiss the dialog by themselves.
     */
    void showDialogMsg(String text) {
        new AlertDialog.Builder(HomeActivity.this)
                .setTitle("")
                .setMessage(text)
                .setCancelable(true)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires; the grant result is ignored.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            });

    /**
     * Requests the permission only when it is missing and no rationale is due; if the system says
     * a rationale should be shown, nothing is asked.
     */
    private void askNotificationPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (!shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                // Directly ask for the permission
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    /**
     * Non-cancelable prompt. Update opens the given URL in an external viewer, and Not now just
     * dismisses the prompt so the home screen stays usable.
     */
    private void showAppUpdtaepop(String msg,String url){
        new AlertDialog.Builder(HomeActivity.this)
                .setTitle("")
                .setCancelable(false)
                .setMessage(msg)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                }).setNegativeButton("Not now", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
    }
}
