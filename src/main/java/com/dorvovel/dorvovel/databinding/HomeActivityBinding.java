/*
 * Gives typed access to the views of the home_activity layout, so callers can reach them without
 * looking up ids by hand. A caller gets an instance from inflate, which builds the layout from
 * R.layout.home_activity and passes the new tree to bind, or by calling bind on a tree that is
 * already built. bind looks up each required child id in a fixed order and builds the binding only
 * if every lookup succeeds; the first id it cannot find makes it throw. The private constructor
 * sets every field once and they are final, so a binding keeps the views that were found when bind
 * ran.
 */
package com.dorvovel.dorvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomButtonView;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.google.android.material.navigation.NavigationView;

/**
 * The ViewBinding contract is met by getRoot; every other public member is a final view reference
 * or a static factory.
 */
public final class HomeActivityBinding implements ViewBinding {
  /**
   * This is the view passed to bind, narrowed to RelativeLayout, and only getRoot exposes it. The
   * layout's top view must therefore be a RelativeLayout, or the cast in bind throws.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButtonView bStarLine;

  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final CardView cardWithdraw;

  /**
   * This field is looked up through R.id.drawer_layout, not an id spelled like the field, so an
   * error about it shows drawer_layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llWhatCall;

  /**
   * This field is looked up through R.id.nav_view, so an error about it shows nav_view.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout rlAddMoney;

  @NonNull
  public final RelativeLayout rlAppbar;

  @NonNull
  public final RelativeLayout rlBidHistory;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlCasino;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlHowToPlay;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlNavigation;

  @NonNull
  public final RelativeLayout rlNoticeBoard;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlPassbook;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlRateUs;

  @NonNull
  public final RelativeLayout rlReload;

  @NonNull
  public final RelativeLayout rlShare;

  /**
   * Despite its prefix this is a LinearLayout, and bind assigns it to a LinearLayout variable. The
   * layout's view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RelativeLayout rlUserProfile;

  @NonNull
  public final RelativeLayout rlWhatApp;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView tvAMoney;

  @NonNull
  public final CustomTextView tvAboutUs;

  @NonNull
  public final CustomTextView tvBidHistory;

  @NonNull
  public final CustomTextView tvCall;

  @NonNull
  public final CustomTextView tvCasino;

  @NonNull
  public final CustomTextView tvChangePassword;

  @NonNull
  public final CustomTextView tvContactUs;

  @NonNull
  public final CustomTextView tvHowToPlay;

  @NonNull
  public final CustomTextView tvLogin;

  @NonNull
  public final CustomTextView tvMarqeeText;

  @NonNull
  public final CustomTextView tvNoticeBoard;

  @NonNull
  public final CustomTextView tvNotification;

  @NonNull
  public final CustomTextView tvNumber;

  @NonNull
  public final CustomTextView tvProfile;

  @NonNull
  public final CustomTextView tvRateUs;

  @NonNull
  public final CustomTextView tvShare;

  @NonNull
  public final CustomTextView tvTransactionDetails;

  @NonNull
  public final CustomTextView tvUserName;

  @NonNull
  public final CustomTextView tvWallet;

  @NonNull
  public final CustomTextView tvWithdrawRequest;

  @NonNull
  public final CustomTextView tvvwhatappnumber;

  /**
   * The constructor is private, so the only way to get an instance is bind, which has already
   * rejected every missing view. The constructor itself checks nothing and only stores what it is
   * given.
   */
  private HomeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButtonView bStarLine, @NonNull CardView cardAdd, @NonNull CardView cardWithdraw,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivBanner,
      @NonNull ImageView ivPerson, @NonNull ImageView ivWallet, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llWhatCall, @NonNull NavigationView navView,
      @NonNull RelativeLayout rlAddMoney, @NonNull RelativeLayout rlAppbar,
      @NonNull RelativeLayout rlBidHistory, @NonNull RelativeLayout rlCall,
      @NonNull RelativeLayout rlCasino, @NonNull RelativeLayout rlChangePassword,
      @NonNull RelativeLayout rlHome, @NonNull RelativeLayout rlHowToPlay,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlNavigation,
      @NonNull RelativeLayout rlNoticeBoard, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlPassbook, @NonNull RelativeLayout rlProfile,
      @NonNull RelativeLayout rlRateUs, @NonNull RelativeLayout rlReload,
      @NonNull RelativeLayout rlShare, @NonNull LinearLayout rlTop,
      @NonNull RelativeLayout rlUserProfile, @NonNull RelativeLayout rlWhatApp,
      @NonNull RecyclerView rvData, @NonNull CustomTextView tvAMoney,
      @NonNull CustomTextView tvAboutUs, @NonNull CustomTextView tvBidHistory,
      @NonNull CustomTextView tvCall, @NonNull CustomTextView tvCasino,
      @NonNull CustomTextView tvChangePassword, @NonNull CustomTextView tvContactUs,
      @NonNull CustomTextView tvHowToPlay, @NonNull CustomTextView tvLogin,
      @NonNull CustomTextView tvMarqeeText, @NonNull CustomTextView tvNoticeBoard,
      @NonNull CustomTextView tvNotification, @NonNull CustomTextView tvNumber,
      @NonNull CustomTextView tvProfile, @NonNull CustomTextView tvRateUs,
      @NonNull CustomTextView tvShare, @NonNull CustomTextView tvTransactionDetails,
      @NonNull CustomTextView tvUserName, @NonNull CustomTextView tvWallet,
      @NonNull CustomTextView tvWithdrawRequest, @NonNull CustomTextView tvvwhatappnumber) {
    // Arguments are matched by position. Two views of the same type swapped in the call from bind
    // would compile, but the wrong widget would then sit behind a field.
    this.rootView = rootView;
    this.bStarLine = bStarLine;
    this.cardAdd = cardAdd;
    this.cardWithdraw = cardWithdraw;
    this.drawerLayout = drawerLayout;
    this.ivBanner = ivBanner;
    this.ivPerson = ivPerson;
    this.ivWallet = ivWallet;
    this.llCall = llCall;
    this.llWhatCall = llWhatCall;
    this.navView = navView;
    this.rlAddMoney = rlAddMoney;
    this.rlAppbar = rlAppbar;
    this.rlBidHistory = rlBidHistory;
    this.rlCall = rlCall;
    this.rlCasino = rlCasino;
    this.rlChangePassword = rlChangePassword;
    this.rlHome = rlHome;
    this.rlHowToPlay = rlHowToPlay;
    this.rlLogout = rlLogout;
    this.rlNavigation = rlNavigation;
    this.rlNoticeBoard = rlNoticeBoard;
    this.rlNotification = rlNotification;
    this.rlPassbook = rlPassbook;
    this.rlProfile = rlProfile;
    this.rlRateUs = rlRateUs;
    this.rlReload = rlReload;
    this.rlShare = rlShare;
    this.rlTop = rlTop;
    this.rlUserProfile = rlUserProfile;
    this.rlWhatApp = rlWhatApp;
    this.rvData = rvData;
    this.tvAMoney = tvAMoney;
    this.tvAboutUs = tvAboutUs;
    this.tvBidHistory = tvBidHistory;
    this.tvCall = tvCall;
    this.tvCasino = tvCasino;
    this.tvChangePassword = tvChangePassword;
    this.tvContactUs = tvContactUs;
    this.tvHowToPlay = tvHowToPlay;
    this.tvLogin = tvLogin;
    this.tvMarqeeText = tvMarqeeText;
    this.tvNoticeBoard = tvNoticeBoard;
    this.tvNotification = tvNotification;
    this.tvNumber = tvNumber;
    this.tvProfile = tvProfile;
    this.tvRateUs = tvRateUs;
    this.tvShare = tvShare;
    this.tvTransactionDetails = tvTransactionDetails;
    this.tvUserName = tvUserName;
    this.tvWallet = tvWallet;
    this.tvWithdrawRequest = tvWithdrawRequest;
    this.tvvwhatappnumber = tvvwhatappnumber;
  }

  /**
   * This narrows ViewBinding's View return type to RelativeLayout. It returns the exact view bind
   * was given, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so it passes null and false. The inflated root then gets no
   * layout params from a parent container.
   */
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the parent.addView call below
   * has no null guard.
   */
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment. With true,
    // LayoutInflater would return parent rather than the inflated view, and bind must get the
    // layout's own top view. Passing parent still lets the root's layout params be built for that
    // container.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so root still refers to the layout's top view.
      parent.addView(root);
    }
    // bind only searches the tree under root, so whether root was added to parent makes no
    // difference to which views it finds.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself. It
   * returns null when rootView is not a ViewGroup. The lookups share no state apart from id, and
   * each one stands alone. A binding is returned only if all of them succeed; otherwise the method
   * throws, never returning a partial binding.
   */
  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup writes id before it searches. A break therefore leaves id naming exactly the
    // view that failed. A new view must follow the same assign-then-find-then-check pattern inside
    // this block.
    missingId: {
      // This is the first lookup. If rootView is not a ViewGroup, every lookup returns null, so
      // the break happens here and the message names bStarLine.
      id = R.id.bStarLine;
      // findChildViewById is generic and infers the result type from the variable. If the view
      // found at an id is of an unrelated class, the assignment throws ClassCastException instead
      // of yielding null, so that case never reaches the missing-id message.
      CustomButtonView bStarLine = ViewBindings.findChildViewById(rootView, id);
      if (bStarLine == null) {
        break missingId;
      }

      id = R.id.cardAdd;
      CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.cardWithdraw;
      CardView cardWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdraw == null) {
        break missingId;
      }

      // Suppose the layout has no drawer_layout. Then id is left equal to R.id.drawer_layout when
      // control breaks, and the message names drawer_layout even though the field is drawerLayout.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llWhatCall;
      LinearLayout llWhatCall = ViewBindings.findChildViewById(rootView, id);
      if (llWhatCall == null) {
        break missingId;
      }

      // Same pattern as the other lookups: a null result breaks out with id still set to
      // R.id.nav_view.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rlAddMoney;
      RelativeLayout rlAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlAddMoney == null) {
        break missingId;
      }

      id = R.id.rlAppbar;
      RelativeLayout rlAppbar = ViewBindings.findChildViewById(rootView, id);
      if (rlAppbar == null) {
        break missingId;
      }

      id = R.id.rlBidHistory;
      RelativeLayout rlBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlBidHistory == null) {
        break missingId;
      }

      id = R.id.rlCall;
      RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.rlCasino;
      RelativeLayout rlCasino = ViewBindings.findChildViewById(rootView, id);
      if (rlCasino == null) {
        break missingId;
      }

      id = R.id.rlChangePassword;
      RelativeLayout rlChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePassword == null) {
        break missingId;
      }

      id = R.id.rlHome;
      RelativeLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rlHowToPlay;
      RelativeLayout rlHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlHowToPlay == null) {
        break missingId;
      }

      id = R.id.rlLogout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rlNavigation;
      RelativeLayout rlNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rlNavigation == null) {
        break missingId;
      }

      id = R.id.rlNoticeBoard;
      RelativeLayout rlNoticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (rlNoticeBoard == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlPassbook;
      RelativeLayout rlPassbook = ViewBindings.findChildViewById(rootView, id);
      if (rlPassbook == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rlRateUs;
      RelativeLayout rlRateUs = ViewBindings.findChildViewById(rootView, id);
      if (rlRateUs == null) {
        break missingId;
      }

      id = R.id.rlReload;
      RelativeLayout rlReload = ViewBindings.findChildViewById(rootView, id);
      if (rlReload == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      // Here the variable's type decides the cast, so this lookup expects a LinearLayout even
      // though its neighbours are RelativeLayouts.
      id = R.id.rlTop;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlUserProfile;
      RelativeLayout rlUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlUserProfile == null) {
        break missingId;
      }

      id = R.id.rlWhatApp;
      RelativeLayout rlWhatApp = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatApp == null) {
        break missingId;
      }

      // The RecyclerView is only located here; nothing in this class sets its adapter or layout
      // manager.
      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvAMoney;
      CustomTextView tvAMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAMoney == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      CustomTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvBidHistory;
      CustomTextView tvBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvBidHistory == null) {
        break missingId;
      }

      id = R.id.tvCall;
      CustomTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCasino;
      CustomTextView tvCasino = ViewBindings.findChildViewById(rootView, id);
      if (tvCasino == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      CustomTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      CustomTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvHowToPlay;
      CustomTextView tvHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlay == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      CustomTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvMarqeeText;
      CustomTextView tvMarqeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvMarqeeText == null) {
        break missingId;
      }

      id = R.id.tvNoticeBoard;
      CustomTextView tvNoticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeBoard == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      CustomTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      CustomTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      CustomTextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      CustomTextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tvShare;
      CustomTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTransactionDetails;
      CustomTextView tvTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetails == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      CustomTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      CustomTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvWithdrawRequest;
      CustomTextView tvWithdrawRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRequest == null) {
        break missingId;
      }

      // This is the last check. Control reaches the constructor call only after this lookup
      // returns non-null.
      id = R.id.tvvwhatappnumber;
      CustomTextView tvvwhatappnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvvwhatappnumber == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A missing child is therefore
      // reported before a wrong root type would be, and a wrong root type throws
      // ClassCastException here.
      return new HomeActivityBinding((RelativeLayout) rootView, bStarLine, cardAdd, cardWithdraw,
          drawerLayout, ivBanner, ivPerson, ivWallet, llCall, llWhatCall, navView, rlAddMoney,
          rlAppbar, rlBidHistory, rlCall, rlCasino, rlChangePassword, rlHome, rlHowToPlay, rlLogout,
          rlNavigation, rlNoticeBoard, rlNotification, rlPassbook, rlProfile, rlRateUs, rlReload,
          rlShare, rlTop, rlUserProfile, rlWhatApp, rvData, tvAMoney, tvAboutUs, tvBidHistory,
          tvCall, tvCasino, tvChangePassword, tvContactUs, tvHowToPlay, tvLogin, tvMarqeeText,
          tvNoticeBoard, tvNotification, tvNumber, tvProfile, tvRateUs, tvShare,
          tvTransactionDetails, tvUserName, tvWallet, tvWithdrawRequest, tvvwhatappnumber);
    }
    // Reached only through a break, so id always holds one of the R.id values above.
    // getResourceName gives the full package:type/entry form, so R.id.rlShare becomes
    // com.dorvovel.dorvovel:id/rlShare in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Each required id is checked above, so once bind returns, every field of the binding is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
