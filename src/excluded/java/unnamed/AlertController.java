/*
 * Holds the state behind an alert dialog. The constructor reads layout resource ids and a title
 * flag from the theme's alertDialogStyle attributes, and gives a ButtonHandler a weak link to the
 * dialog host. setButton then records a label and a click Message for each button code.
 * resolveContainer is a static helper that picks which of two candidate views becomes a panel
 * container.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.lk.ybbapp.R;

import java.lang.ref.WeakReference;

public final class AlertController {
    public final ButtonHandler buttonHandler;
    public final Context context;
    public final UiHandler uiHandler = new UiHandler(1, this);
    public final int buttonPanelLayoutRes;
    public Button neutralButton;
    public Message neutralButtonMessage;
    public CharSequence neutralButtonText;
    public NestedScrollView scrollView;
    public Button negativeButton;
    public Message negativeButtonMessage;
    public CharSequence negativeButtonText;
    public Button positiveButton;
    public Message positiveButtonMessage;
    public CharSequence positiveButtonText;
    public final int listItemLayoutRes;
    public final int listLayoutRes;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public final DialogHost dialog;
    public final Window window;
    public CharSequence title;
    public final int titleLayoutRes;
    public final boolean showTitle;
    public View customView;
    public ImageView iconView;
    public Drawable icon;
    public TextView titleView;
    public TextView messageView;
    public AlertController$RecycleListView listView;

    public AlertController(Context context, DialogHost dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        ButtonHandler handler = new ButtonHandler();
        // The handler reaches the dialog only through a WeakReference, so the handler alone does
        // not keep the dialog reachable.
        handler.dialogRef = new WeakReference<>(dialog);
        this.buttonHandler = handler;
        // Each index below is a position in AlertStyleable.attrs, with alertDialogStyle supplying
        // defaults. A resource attribute that is not set reads as 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, AlertStyleable.attrs, R.attr.alertDialogStyle, 0);
        this.buttonPanelLayoutRes = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listItemLayoutRes = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.listLayoutRes = obtainStyledAttributes.getResourceId(7, 0);
        this.titleLayoutRes = obtainStyledAttributes.getResourceId(3, 0);
        // The title flag defaults to true when the style does not set it.
        this.showTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // recycle() hands the array back, so it must come after the last read.
        obtainStyledAttributes.recycle();
        dialog.getWindowHelper().setFlags(1);
    }

    /**
     * Returns fallback when inner is null; otherwise returns inner, after detaching fallback from
     * its parent. A ViewStub is inflated first, and the result is cast to ViewGroup, so any other
     * view type throws ClassCastException. With both arguments null it returns null.
     */
    public static ViewGroup resolveContainer(View inner, View fallback) {
        if (inner == null) {
            if (fallback instanceof ViewStub) {
                return (ViewGroup) ((ViewStub) fallback).inflate();
            }
            return (ViewGroup) fallback;
        }
        if (fallback != null) {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(fallback);
            }
        }
        if (inner instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) inner).inflate();
        }
        return (ViewGroup) inner;
    }

    /**
     * Codes -1, -2 and -3 match DialogInterface's BUTTON_POSITIVE, BUTTON_NEGATIVE and
     * BUTTON_NEUTRAL. A later call with the same code replaces both the label and the message.
     */
    public final void setButton(int whichButton, String str, DialogClickHandler onClickListener) {
        Message message;
        if (onClickListener != null) {
            // The Message carries whichButton as its what and the listener as its obj. A null
            // listener leaves the button with no message.
            message = this.buttonHandler.obtainMessage(whichButton, onClickListener);
        } else {
            message = null;
        }
        if (whichButton == -1) {
            this.positiveButtonText = str;
            this.positiveButtonMessage = message;
        } else if (whichButton == -2) {
            this.negativeButtonText = str;
            this.negativeButtonMessage = message;
        } else if (whichButton == -3) {
            this.neutralButtonText = str;
            this.neutralButtonMessage = message;
        } else {
            // An unknown code only logs an error and changes no field.
            Logger2.logError("Button does not exist");
        }
    }
}
