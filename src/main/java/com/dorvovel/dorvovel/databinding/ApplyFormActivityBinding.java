/*
 * Holds typed references to the views of the apply_form_activity layout, so callers reach each
 * view through a final field instead of looking it up again. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root straight to bind. bind looks up every view id in a fixed order and stops at the first one
 * that is absent. In that case it throws a NullPointerException naming that id; otherwise it
 * passes all the found views to the private constructor. After construction the object only hands
 * out what it stored: getRoot returns the RelativeLayout root, and the public fields never change.
 */
package com.dorvovel.dorvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvovel.dorvovel.R;
import com.dorvovel.dorvovel.customviews.CustomButtonView;
import com.dorvovel.dorvovel.customviews.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ApplyFormActivityBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed only through getRoot. bind fills it by
     * casting the view it was given, so the layout's top element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The four CustomButtonView fields, like every public field below, are final and set once in
     * the constructor. Each one holds the view bind found under the R.id of the same name, so
     * changing a view's type in the layout means changing its type both here and in bind.
     */
    @NonNull
    public final CustomButtonView bAdd;

    @NonNull
    public final CustomButtonView bFlip;

    @NonNull
    public final CustomButtonView bSubmit;

    @NonNull
    public final CustomButtonView bSubmitMatkaBook;

    /**
     * Three check boxes, looked up by R.id.cbDP, R.id.cbSp and R.id.cbTP. bind requires all three,
     * so removing any of them from the layout makes bind throw rather than leave a field null.
     */
    @NonNull
    public final CheckBox cbDP;

    @NonNull
    public final CheckBox cbSp;

    @NonNull
    public final CheckBox cbTP;

    /**
     * Typed AppCompatAutoCompleteTextView, unlike etDate and the etPoint fields, which are
     * TextInputEditText. The declared type is what bind casts the found view to, so the field type
     * and the layout element must agree.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView etClosePana;

    /**
     * Looked up by R.id.etDate. The TextInputLayout of the same suffix, tiDate, is looked up
     * separately by its own id and kept as its own field.
     */
    @NonNull
    public final TextInputEditText etDate;

    /**
     * etDigit and etDigit1 through etDigit10 are eleven separate fields rather than an array, so
     * code that walks them has to name each one. They are declared in string order, which puts
     * etDigit10 between etDigit1 and etDigit2.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView etDigit;

    @NonNull
    public final AppCompatAutoCompleteTextView etDigit1;

    @NonNull
    public final AppCompatAutoCompleteTextView etDigit10;

    @NonNull
    public final AppCompatAutoCompleteTextView etDigit2;

    @NonNull
    public final AppCompatAutoCompleteTextView etDigit3;

    @NonNull
    public final AppCompatAutoCompleteTextView etDigit4;

    @NonNull
    public final AppCompatAutoCompleteTextView etDigit5;

    @NonNull
    public final AppCompatAutoCompleteTextView etDigit6;

    @NonNull
    public final AppCompatAutoCompleteTextView etDigit7;

    @NonNull
    public final AppCompatAutoCompleteTextView etDigit8;

    @NonNull
    public final AppCompatAutoCompleteTextView etDigit9;

    /**
     * Another AppCompatAutoCompleteTextView, found by R.id.etOpenDana; bind checks it right after
     * the last etDigit field.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView etOpenDana;

    /**
     * Same shape as the digit group: etPoint plus etPoint1 to etPoint10, eleven TextInputEditText
     * fields, with etPoint10 placed right after etPoint1.
     */
    @NonNull
    public final TextInputEditText etPoint;

    @NonNull
    public final TextInputEditText etPoint1;

    @NonNull
    public final TextInputEditText etPoint10;

    @NonNull
    public final TextInputEditText etPoint2;

    @NonNull
    public final TextInputEditText etPoint3;

    @NonNull
    public final TextInputEditText etPoint4;

    @NonNull
    public final TextInputEditText etPoint5;

    @NonNull
    public final TextInputEditText etPoint6;

    @NonNull
    public final TextInputEditText etPoint7;

    @NonNull
    public final TextInputEditText etPoint8;

    @NonNull
    public final TextInputEditText etPoint9;

    /**
     * The only ImageView field. If the layout lacks R.id.ivWallet, bind fails and reports that
     * id's resource name.
     */
    @NonNull
    public final ImageView ivWallet;

    /**
     * Six LinearLayout containers that bind needs to be present. A field holds the container
     * itself; any view inside it that has its own id is looked up separately and stored in its own
     * field.
     */
    @NonNull
    public final LinearLayout llBooking;

    @NonNull
    public final LinearLayout llCheck;

    @NonNull
    public final LinearLayout llRadioButton;

    @NonNull
    public final LinearLayout llSangamData;

    @NonNull
    public final LinearLayout llSubmitMatkaBook;

    @NonNull
    public final LinearLayout llTableHeading;

    /**
     * The two RadioButton fields are found independently. Nothing here groups them or records
     * which one is checked, so that state lives only in the views.
     */
    @NonNull
    public final RadioButton rbClose;

    @NonNull
    public final RadioButton rbOpen;

    /**
     * rlAppbar and rlNavigation are RelativeLayout, while rlTop below is declared LinearLayout.
     * The field type, not the name prefix, decides the cast bind applies.
     */
    @NonNull
    public final RelativeLayout rlAppbar;

    @NonNull
    public final RelativeLayout rlNavigation;

    @NonNull
    public final LinearLayout rlTop;

    /**
     * Stored as found. Nothing in this class sets an adapter on it, so whoever uses the binding
     * supplies one.
     */
    @NonNull
    public final RecyclerView rvData;

    /**
     * TextInputLayout fields, 25 in all: tiClosePana, tiDate, tiOpenPana, and the tiDigit and
     * tiPoint groups of eleven each. Their declaration and lookup order is string order, as with
     * the et fields.
     */
    @NonNull
    public final TextInputLayout tiClosePana;

    @NonNull
    public final TextInputLayout tiDate;

    @NonNull
    public final TextInputLayout tiDigit;

    @NonNull
    public final TextInputLayout tiDigit1;

    @NonNull
    public final TextInputLayout tiDigit10;

    @NonNull
    public final TextInputLayout tiDigit2;

    @NonNull
    public final TextInputLayout tiDigit3;

    @NonNull
    public final TextInputLayout tiDigit4;

    @NonNull
    public final TextInputLayout tiDigit5;

    @NonNull
    public final TextInputLayout tiDigit6;

    @NonNull
    public final TextInputLayout tiDigit7;

    @NonNull
    public final TextInputLayout tiDigit8;

    @NonNull
    public final TextInputLayout tiDigit9;

    @NonNull
    public final TextInputLayout tiOpenPana;

    @NonNull
    public final TextInputLayout tiPoint;

    @NonNull
    public final TextInputLayout tiPoint1;

    @NonNull
    public final TextInputLayout tiPoint10;

    @NonNull
    public final TextInputLayout tiPoint2;

    @NonNull
    public final TextInputLayout tiPoint3;

    @NonNull
    public final TextInputLayout tiPoint4;

    @NonNull
    public final TextInputLayout tiPoint5;

    @NonNull
    public final TextInputLayout tiPoint6;

    @NonNull
    public final TextInputLayout tiPoint7;

    @NonNull
    public final TextInputLayout tiPoint8;

    @NonNull
    public final TextInputLayout tiPoint9;

    /**
     * Five CustomTextView fields close the list. tvWallet is also the last id bind checks, so a
     * missing tvWallet still aborts the whole bind even when every other view is present.
     */
    @NonNull
    public final CustomTextView tvMatkaBook;

    @NonNull
    public final CustomTextView tvNumber;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final CustomTextView tvType;

    @NonNull
    public final CustomTextView tvWallet;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     * The constructor itself does no checks; it only copies the 76 references into fields.
     */
    private ApplyFormActivityBinding(@NonNull RelativeLayout rootView,
                                     @NonNull CustomButtonView bAdd, @NonNull CustomButtonView bFlip,
                                     @NonNull CustomButtonView bSubmit,
                                     @NonNull CustomButtonView bSubmitMatkaBook, @NonNull CheckBox cbDP,
                                     @NonNull CheckBox cbSp, @NonNull CheckBox cbTP,
                                     @NonNull AppCompatAutoCompleteTextView etClosePana,
                                     @NonNull TextInputEditText etDate,
                                     @NonNull AppCompatAutoCompleteTextView etDigit,
                                     @NonNull AppCompatAutoCompleteTextView etDigit1,
                                     @NonNull AppCompatAutoCompleteTextView etDigit10,
                                     @NonNull AppCompatAutoCompleteTextView etDigit2,
                                     @NonNull AppCompatAutoCompleteTextView etDigit3,
                                     @NonNull AppCompatAutoCompleteTextView etDigit4,
                                     @NonNull AppCompatAutoCompleteTextView etDigit5,
                                     @NonNull AppCompatAutoCompleteTextView etDigit6,
                                     @NonNull AppCompatAutoCompleteTextView etDigit7,
                                     @NonNull AppCompatAutoCompleteTextView etDigit8,
                                     @NonNull AppCompatAutoCompleteTextView etDigit9,
                                     @NonNull AppCompatAutoCompleteTextView etOpenDana,
                                     @NonNull TextInputEditText etPoint,
                                     @NonNull TextInputEditText etPoint1,
                                     @NonNull TextInputEditText etPoint10,
                                     @NonNull TextInputEditText etPoint2,
                                     @NonNull TextInputEditText etPoint3,
                                     @NonNull TextInputEditText etPoint4,
                                     @NonNull TextInputEditText etPoint5,
                                     @NonNull TextInputEditText etPoint6,
                                     @NonNull TextInputEditText etPoint7,
                                     @NonNull TextInputEditText etPoint8,
                                     @NonNull TextInputEditText etPoint9, @NonNull ImageView ivWallet,
                                     @NonNull LinearLayout llBooking, @NonNull LinearLayout llCheck,
                                     @NonNull LinearLayout llRadioButton,
                                     @NonNull LinearLayout llSangamData,
                                     @NonNull LinearLayout llSubmitMatkaBook,
                                     @NonNull LinearLayout llTableHeading,
                                     @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen,
                                     @NonNull RelativeLayout rlAppbar,
                                     @NonNull RelativeLayout rlNavigation, @NonNull LinearLayout rlTop,
                                     @NonNull RecyclerView rvData,
                                     @NonNull TextInputLayout tiClosePana,
                                     @NonNull TextInputLayout tiDate, @NonNull TextInputLayout tiDigit,
                                     @NonNull TextInputLayout tiDigit1,
                                     @NonNull TextInputLayout tiDigit10,
                                     @NonNull TextInputLayout tiDigit2,
                                     @NonNull TextInputLayout tiDigit3,
                                     @NonNull TextInputLayout tiDigit4,
                                     @NonNull TextInputLayout tiDigit5,
                                     @NonNull TextInputLayout tiDigit6,
                                     @NonNull TextInputLayout tiDigit7,
                                     @NonNull TextInputLayout tiDigit8,
                                     @NonNull TextInputLayout tiDigit9,
                                     @NonNull TextInputLayout tiOpenPana,
                                     @NonNull TextInputLayout tiPoint,
                                     @NonNull TextInputLayout tiPoint1,
                                     @NonNull TextInputLayout tiPoint10,
                                     @NonNull TextInputLayout tiPoint2,
                                     @NonNull TextInputLayout tiPoint3,
                                     @NonNull TextInputLayout tiPoint4,
                                     @NonNull TextInputLayout tiPoint5,
                                     @NonNull TextInputLayout tiPoint6,
                                     @NonNull TextInputLayout tiPoint7,
                                     @NonNull TextInputLayout tiPoint8,
                                     @NonNull TextInputLayout tiPoint9,
                                     @NonNull CustomTextView tvMatkaBook,
                                     @NonNull CustomTextView tvNumber, @NonNull CustomTextView tvTitle,
                                     @NonNull CustomTextView tvType, @NonNull CustomTextView tvWallet) {
        // Assignments follow parameter order, which is also the order in which bind passes its
        // locals. Many parameters share a type, so swapping two of them in the call would still
        // compile but store the wrong views.
        this.rootView = rootView;
        this.bAdd = bAdd;
        this.bFlip = bFlip;
        this.bSubmit = bSubmit;
        this.bSubmitMatkaBook = bSubmitMatkaBook;
        this.cbDP = cbDP;
        this.cbSp = cbSp;
        this.cbTP = cbTP;
        this.etClosePana = etClosePana;
        this.etDate = etDate;
        this.etDigit = etDigit;
        this.etDigit1 = etDigit1;
        this.etDigit10 = etDigit10;
        this.etDigit2 = etDigit2;
        this.etDigit3 = etDigit3;
        this.etDigit4 = etDigit4;
        this.etDigit5 = etDigit5;
        this.etDigit6 = etDigit6;
        this.etDigit7 = etDigit7;
        this.etDigit8 = etDigit8;
        this.etDigit9 = etDigit9;
        this.etOpenDana = etOpenDana;
        this.etPoint = etPoint;
        this.etPoint1 = etPoint1;
        this.etPoint10 = etPoint10;
        this.etPoint2 = etPoint2;
        this.etPoint3 = etPoint3;
        this.etPoint4 = etPoint4;
        this.etPoint5 = etPoint5;
        this.etPoint6 = etPoint6;
        this.etPoint7 = etPoint7;
        this.etPoint8 = etPoint8;
        this.etPoint9 = etPoint9;
        this.ivWallet = ivWallet;
        this.llBooking = llBooking;
        this.llCheck = llCheck;
        this.llRadioButton = llRadioButton;
        this.llSangamData = llSangamData;
        this.llSubmitMatkaBook = llSubmitMatkaBook;
        this.llTableHeading = llTableHeading;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rlAppbar = rlAppbar;
        this.rlNavigation = rlNavigation;
        this.rlTop = rlTop;
        this.rvData = rvData;
        this.tiClosePana = tiClosePana;
        this.tiDate = tiDate;
        this.tiDigit = tiDigit;
        this.tiDigit1 = tiDigit1;
        this.tiDigit10 = tiDigit10;
        this.tiDigit2 = tiDigit2;
        this.tiDigit3 = tiDigit3;
        this.tiDigit4 = tiDigit4;
        this.tiDigit5 = tiDigit5;
        this.tiDigit6 = tiDigit6;
        this.tiDigit7 = tiDigit7;
        this.tiDigit8 = tiDigit8;
        this.tiDigit9 = tiDigit9;
        this.tiOpenPana = tiOpenPana;
        this.tiPoint = tiPoint;
        this.tiPoint1 = tiPoint1;
        this.tiPoint10 = tiPoint10;
        this.tiPoint2 = tiPoint2;
        this.tiPoint3 = tiPoint3;
        this.tiPoint4 = tiPoint4;
        this.tiPoint5 = tiPoint5;
        this.tiPoint6 = tiPoint6;
        this.tiPoint7 = tiPoint7;
        this.tiPoint8 = tiPoint8;
        this.tiPoint9 = tiPoint9;
        this.tvMatkaBook = tvMatkaBook;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvWallet = tvWallet;
    }

    /**
     * Satisfies ViewBinding with a narrowed return type, so callers get the RelativeLayout without
     * a cast. It is the same object bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With no parent to generate them, the root gets no
     * LayoutParams from its XML layout attributes.
     */
    @NonNull
    public static ApplyFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and, if asked, attaches the view by hand afterwards.
     * This way the View passed to bind is always the layout root itself, not the parent that
     * LayoutInflater returns when it attaches.
     */
    @NonNull
    public static ApplyFormActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching still lets the inflater build the root's LayoutParams
        // for that parent's type.
        View root = inflater.inflate(R.layout.apply_form_activity, parent, false);
        // attachToParent true needs a non-null parent. With parent null, the addView call below
        // throws NullPointerException before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups happen only after any attachment, so when a view is missing and bind throws, the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout; rootView must be a RelativeLayout and
     * must contain every id checked below. Example: if R.id.bFlip is absent, bAdd is found, id
     * becomes R.id.bFlip, the lookup returns null, and the break leaves the block. The exception
     * then names bFlip, and nothing after bFlip is searched.
     */
    @NonNull
    public static ApplyFormActivityBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the id set just before a break can still be read
        // after the block. Every path to a break assigns id first, which is what lets the compiler
        // accept its use below.
        int id;
        // A labeled block used as a forward jump: each failed lookup breaks out to the error path,
        // and the only normal exit is the return at the end. The label and the String variable
        // below are both named missingId; Java allows this because labels and variables live in
        // separate namespaces.
        missingId:
        {
            // id is updated before each lookup, not after, so at a break it always holds the id
            // that just failed.
            id = R.id.bAdd;
            // findChildViewById returns null when no matching view is found. Its generic result is
            // cast to CustomButtonView at this assignment, so a view of another type under this id
            // throws ClassCastException here rather than breaking out to the missing-view path.
            CustomButtonView bAdd = ViewBindings.findChildViewById(rootView, id);
            if (bAdd == null) {
                break missingId;
            }

            id = R.id.bFlip;
            CustomButtonView bFlip = ViewBindings.findChildViewById(rootView, id);
            if (bFlip == null) {
                break missingId;
            }

            id = R.id.bSubmit;
            CustomButtonView bSubmit = ViewBindings.findChildViewById(rootView, id);
            if (bSubmit == null) {
                break missingId;
            }

            id = R.id.bSubmitMatkaBook;
            CustomButtonView bSubmitMatkaBook = ViewBindings.findChildViewById(rootView, id);
            if (bSubmitMatkaBook == null) {
                break missingId;
            }

            id = R.id.cbDP;
            CheckBox cbDP = ViewBindings.findChildViewById(rootView, id);
            if (cbDP == null) {
                break missingId;
            }

            id = R.id.cbSp;
            CheckBox cbSp = ViewBindings.findChildViewById(rootView, id);
            if (cbSp == null) {
                break missingId;
            }

            id = R.id.cbTP;
            CheckBox cbTP = ViewBindings.findChildViewById(rootView, id);
            if (cbTP == null) {
                break missingId;
            }

            id = R.id.etClosePana;
            AppCompatAutoCompleteTextView etClosePana = ViewBindings.findChildViewById(rootView, id);
            if (etClosePana == null) {
                break missingId;
            }

            id = R.id.etDate;
            TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
            if (etDate == null) {
                break missingId;
            }

            id = R.id.etDigit;
            AppCompatAutoCompleteTextView etDigit = ViewBindings.findChildViewById(rootView, id);
            if (etDigit == null) {
                break missingId;
            }

            // Lookups run in the same string order as the fields, so etDigit10 is checked before
            // etDigit2. When several views are missing, the one reported is the first in this
            // order, not the lowest-numbered.
            id = R.id.etDigit1;
            AppCompatAutoCompleteTextView etDigit1 = ViewBindings.findChildViewById(rootView, id);
            if (etDigit1 == null) {
                break missingId;
            }

            id = R.id.etDigit10;
            AppCompatAutoCompleteTextView etDigit10 = ViewBindings.findChildViewById(rootView, id);
            if (etDigit10 == null) {
                break missingId;
            }

            id = R.id.etDigit2;
            AppCompatAutoCompleteTextView etDigit2 = ViewBindings.findChildViewById(rootView, id);
            if (etDigit2 == null) {
                break missingId;
            }

            id = R.id.etDigit3;
            AppCompatAutoCompleteTextView etDigit3 = ViewBindings.findChildViewById(rootView, id);
            if (etDigit3 == null) {
                break missingId;
            }

            id = R.id.etDigit4;
            AppCompatAutoCompleteTextView etDigit4 = ViewBindings.findChildViewById(rootView, id);
            if (etDigit4 == null) {
                break missingId;
            }

            id = R.id.etDigit5;
            AppCompatAutoCompleteTextView etDigit5 = ViewBindings.findChildViewById(rootView, id);
            if (etDigit5 == null) {
                break missingId;
            }

            id = R.id.etDigit6;
            AppCompatAutoCompleteTextView etDigit6 = ViewBindings.findChildViewById(rootView, id);
            if (etDigit6 == null) {
                break missingId;
            }

            id = R.id.etDigit7;
            AppCompatAutoCompleteTextView etDigit7 = ViewBindings.findChildViewById(rootView, id);
            if (etDigit7 == null) {
                break missingId;
            }

            id = R.id.etDigit8;
            AppCompatAutoCompleteTextView etDigit8 = ViewBindings.findChildViewById(rootView, id);
            if (etDigit8 == null) {
                break missingId;
            }

            id = R.id.etDigit9;
            AppCompatAutoCompleteTextView etDigit9 = ViewBindings.findChildViewById(rootView, id);
            if (etDigit9 == null) {
                break missingId;
            }

            id = R.id.etOpenDana;
            AppCompatAutoCompleteTextView etOpenDana = ViewBindings.findChildViewById(rootView, id);
            if (etOpenDana == null) {
                break missingId;
            }

            id = R.id.etPoint;
            TextInputEditText etPoint = ViewBindings.findChildViewById(rootView, id);
            if (etPoint == null) {
                break missingId;
            }

            id = R.id.etPoint1;
            TextInputEditText etPoint1 = ViewBindings.findChildViewById(rootView, id);
            if (etPoint1 == null) {
                break missingId;
            }

            id = R.id.etPoint10;
            TextInputEditText etPoint10 = ViewBindings.findChildViewById(rootView, id);
            if (etPoint10 == null) {
                break missingId;
            }

            id = R.id.etPoint2;
            TextInputEditText etPoint2 = ViewBindings.findChildViewById(rootView, id);
            if (etPoint2 == null) {
                break missingId;
            }

            id = R.id.etPoint3;
            TextInputEditText etPoint3 = ViewBindings.findChildViewById(rootView, id);
            if (etPoint3 == null) {
                break missingId;
            }

            id = R.id.etPoint4;
            TextInputEditText etPoint4 = ViewBindings.findChildViewById(rootView, id);
            if (etPoint4 == null) {
                break missingId;
            }

            id = R.id.etPoint5;
            TextInputEditText etPoint5 = ViewBindings.findChildViewById(rootView, id);
            if (etPoint5 == null) {
                break missingId;
            }

            id = R.id.etPoint6;
            TextInputEditText etPoint6 = ViewBindings.findChildViewById(rootView, id);
            if (etPoint6 == null) {
                break missingId;
            }

            id = R.id.etPoint7;
            TextInputEditText etPoint7 = ViewBindings.findChildViewById(rootView, id);
            if (etPoint7 == null) {
                break missingId;
            }

            id = R.id.etPoint8;
            TextInputEditText etPoint8 = ViewBindings.findChildViewById(rootView, id);
            if (etPoint8 == null) {
                break missingId;
            }

            id = R.id.etPoint9;
            TextInputEditText etPoint9 = ViewBindings.findChildViewById(rootView, id);
            if (etPoint9 == null) {
                break missingId;
            }

            id = R.id.ivWallet;
            ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
            if (ivWallet == null) {
                break missingId;
            }

            id = R.id.llBooking;
            LinearLayout llBooking = ViewBindings.findChildViewById(rootView, id);
            if (llBooking == null) {
                break missingId;
            }

            id = R.id.llCheck;
            LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
            if (llCheck == null) {
                break missingId;
            }

            id = R.id.llRadioButton;
            LinearLayout llRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (llRadioButton == null) {
                break missingId;
            }

            id = R.id.llSangamData;
            LinearLayout llSangamData = ViewBindings.findChildViewById(rootView, id);
            if (llSangamData == null) {
                break missingId;
            }

            id = R.id.llSubmitMatkaBook;
            LinearLayout llSubmitMatkaBook = ViewBindings.findChildViewById(rootView, id);
            if (llSubmitMatkaBook == null) {
                break missingId;
            }

            id = R.id.llTableHeading;
            LinearLayout llTableHeading = ViewBindings.findChildViewById(rootView, id);
            if (llTableHeading == null) {
                break missingId;
            }

            id = R.id.rbClose;
            RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
            if (rbClose == null) {
                break missingId;
            }

            id = R.id.rbOpen;
            RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
            if (rbOpen == null) {
                break missingId;
            }

            id = R.id.rlAppbar;
            RelativeLayout rlAppbar = ViewBindings.findChildViewById(rootView, id);
            if (rlAppbar == null) {
                break missingId;
            }

            id = R.id.rlNavigation;
            RelativeLayout rlNavigation = ViewBindings.findChildViewById(rootView, id);
            if (rlNavigation == null) {
                break missingId;
            }

            // The cast target is LinearLayout. If the view with R.id.rlTop were some other type,
            // this assignment would throw ClassCastException instead of reporting a missing id.
            id = R.id.rlTop;
            LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            // The target type is the androidx RecyclerView, so the view under this id must be that
            // class or a subclass of it, or the assignment fails its cast.
            id = R.id.rvData;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.tiClosePana;
            TextInputLayout tiClosePana = ViewBindings.findChildViewById(rootView, id);
            if (tiClosePana == null) {
                break missingId;
            }

            id = R.id.tiDate;
            TextInputLayout tiDate = ViewBindings.findChildViewById(rootView, id);
            if (tiDate == null) {
                break missingId;
            }

            id = R.id.tiDigit;
            TextInputLayout tiDigit = ViewBindings.findChildViewById(rootView, id);
            if (tiDigit == null) {
                break missingId;
            }

            id = R.id.tiDigit1;
            TextInputLayout tiDigit1 = ViewBindings.findChildViewById(rootView, id);
            if (tiDigit1 == null) {
                break missingId;
            }

            id = R.id.tiDigit10;
            TextInputLayout tiDigit10 = ViewBindings.findChildViewById(rootView, id);
            if (tiDigit10 == null) {
                break missingId;
            }

            id = R.id.tiDigit2;
            TextInputLayout tiDigit2 = ViewBindings.findChildViewById(rootView, id);
            if (tiDigit2 == null) {
                break missingId;
            }

            id = R.id.tiDigit3;
            TextInputLayout tiDigit3 = ViewBindings.findChildViewById(rootView, id);
            if (tiDigit3 == null) {
                break missingId;
            }

            id = R.id.tiDigit4;
            TextInputLayout tiDigit4 = ViewBindings.findChildViewById(rootView, id);
            if (tiDigit4 == null) {
                break missingId;
            }

            id = R.id.tiDigit5;
            TextInputLayout tiDigit5 = ViewBindings.findChildViewById(rootView, id);
            if (tiDigit5 == null) {
                break missingId;
            }

            id = R.id.tiDigit6;
            TextInputLayout tiDigit6 = ViewBindings.findChildViewById(rootView, id);
            if (tiDigit6 == null) {
                break missingId;
            }

            id = R.id.tiDigit7;
            TextInputLayout tiDigit7 = ViewBindings.findChildViewById(rootView, id);
            if (tiDigit7 == null) {
                break missingId;
            }

            id = R.id.tiDigit8;
            TextInputLayout tiDigit8 = ViewBindings.findChildViewById(rootView, id);
            if (tiDigit8 == null) {
                break missingId;
            }

            id = R.id.tiDigit9;
            TextInputLayout tiDigit9 = ViewBindings.findChildViewById(rootView, id);
            if (tiDigit9 == null) {
                break missingId;
            }

            id = R.id.tiOpenPana;
            TextInputLayout tiOpenPana = ViewBindings.findChildViewById(rootView, id);
            if (tiOpenPana == null) {
                break missingId;
            }

            id = R.id.tiPoint;
            TextInputLayout tiPoint = ViewBindings.findChildViewById(rootView, id);
            if (tiPoint == null) {
                break missingId;
            }

            id = R.id.tiPoint1;
            TextInputLayout tiPoint1 = ViewBindings.findChildViewById(rootView, id);
            if (tiPoint1 == null) {
                break missingId;
            }

            id = R.id.tiPoint10;
            TextInputLayout tiPoint10 = ViewBindings.findChildViewById(rootView, id);
            if (tiPoint10 == null) {
                break missingId;
            }

            id = R.id.tiPoint2;
            TextInputLayout tiPoint2 = ViewBindings.findChildViewById(rootView, id);
            if (tiPoint2 == null) {
                break missingId;
            }

            id = R.id.tiPoint3;
            TextInputLayout tiPoint3 = ViewBindings.findChildViewById(rootView, id);
            if (tiPoint3 == null) {
                break missingId;
            }

            id = R.id.tiPoint4;
            TextInputLayout tiPoint4 = ViewBindings.findChildViewById(rootView, id);
            if (tiPoint4 == null) {
                break missingId;
            }

            id = R.id.tiPoint5;
            TextInputLayout tiPoint5 = ViewBindings.findChildViewById(rootView, id);
            if (tiPoint5 == null) {
                break missingId;
            }

            id = R.id.tiPoint6;
            TextInputLayout tiPoint6 = ViewBindings.findChildViewById(rootView, id);
            if (tiPoint6 == null) {
                break missingId;
            }

            id = R.id.tiPoint7;
            TextInputLayout tiPoint7 = ViewBindings.findChildViewById(rootView, id);
            if (tiPoint7 == null) {
                break missingId;
            }

            id = R.id.tiPoint8;
            TextInputLayout tiPoint8 = ViewBindings.findChildViewById(rootView, id);
            if (tiPoint8 == null) {
                break missingId;
            }

            id = R.id.tiPoint9;
            TextInputLayout tiPoint9 = ViewBindings.findChildViewById(rootView, id);
            if (tiPoint9 == null) {
                break missingId;
            }

            id = R.id.tvMatkaBook;
            CustomTextView tvMatkaBook = ViewBindings.findChildViewById(rootView, id);
            if (tvMatkaBook == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            CustomTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvType;
            CustomTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means all 75 child views were found.
            id = R.id.tvWallet;
            CustomTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            // The root is cast only after every lookup, so a root that is not a RelativeLayout
            // throws ClassCastException here even when all the children exist. The argument order
            // must match the constructor's parameter list exactly.
            return new ApplyFormActivityBinding((RelativeLayout) rootView, bAdd, bFlip, bSubmit,
                    bSubmitMatkaBook, cbDP, cbSp, cbTP, etClosePana, etDate, etDigit, etDigit1,
                    etDigit10, etDigit2, etDigit3, etDigit4, etDigit5, etDigit6, etDigit7, etDigit8,
                    etDigit9, etOpenDana, etPoint, etPoint1, etPoint10, etPoint2, etPoint3, etPoint4,
                    etPoint5, etPoint6, etPoint7, etPoint8, etPoint9, ivWallet, llBooking, llCheck,
                    llRadioButton, llSangamData, llSubmitMatkaBook, llTableHeading, rbClose, rbOpen,
                    rlAppbar, rlNavigation, rlTop, rvData, tiClosePana, tiDate, tiDigit, tiDigit1,
                    tiDigit10, tiDigit2, tiDigit3, tiDigit4, tiDigit5, tiDigit6, tiDigit7, tiDigit8,
                    tiDigit9, tiOpenPana, tiPoint, tiPoint1, tiPoint10, tiPoint2, tiPoint3, tiPoint4,
                    tiPoint5, tiPoint6, tiPoint7, tiPoint8, tiPoint9, tvMatkaBook, tvNumber, tvTitle,
                    tvType, tvWallet);
        }
        // Runs only after a break, so id is the first missing view's id. getResourceName gives the
        // full "package:type/entry" form, for example "com.dorvovel.dorvovel:id/bAdd" when bAdd is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // No instance is built on this path, so no @NonNull field is ever left null. The message
        // is the fixed prefix followed directly by the resource name, with no separator added by
        // concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
