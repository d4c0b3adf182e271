/*
 * Builds its whole layout in code: a rounded white vertical panel holding a close icon, a numeric
 * password field with a length limit and a full-width confirm button. A touch outside the dialog
 * does not close it. Confirm passes the field's text to the confirm listener, then dismisses. The
 * close icon, like back, goes through cancel, which this dialog routes to its own
 * OnCancelListener. Both listener fields are read only when a click or a cancel happens, so they
 * may be set after construction.
 */
package com.tellatra.baoswatch.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Asks for the pairing password of the watch: a password field, a confirm button and a close
 * button (hidden unless setCloseBtnVisibility(true)). Confirm hands the typed text to the
 * OnConfirmListener and closes; close or back tells the OnCancelListener and closes.
 */
public class PasswordInputDialog extends Dialog {
    public interface OnConfirmListener {
        void onConfirm(String password);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    private final EditText etPassword;
    private final ImageView ivClose;
    private OnConfirmListener onConfirmListener;
    private OnCancelListener onCancelListener;

    public PasswordInputDialog(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(12 * density);
        root.setBackground(bg);

        ivClose = new ImageView(context);
        ivClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        ivClose.setVisibility(View.GONE);
        // cancel() rather than dismiss(), so the cancel listener registered in the constructor
        // also runs for the close icon.
        ivClose.setOnClickListener(v -> cancel());
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        closeParams.gravity = Gravity.END;
        root.addView(ivClose, closeParams);

        etPassword = new EditText(context);
        // Digits-only keyboard with masked input.
        etPassword.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        etPassword.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // The pairing command holds six characters.
        etPassword.setFilters(new android.text.InputFilter[] {new android.text.InputFilter.LengthFilter(6)});
        root.addView(etPassword, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button btnConfirm = new Button(context);
        btnConfirm.setText(android.R.string.ok);
        btnConfirm.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                // The text is handed over as typed, possibly empty or shorter than the limit;
                // nothing is checked here.
                onConfirmListener.onConfirm(etPassword.getText().toString());
            }
            // The dialog is dismissed even when no confirm listener is set. Dismissing does not
            // trigger the cancel listener.
            dismiss();
        });
        root.addView(btnConfirm, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        // Only back or the close icon can cancel.
        setCanceledOnTouchOutside(false);
        // Registered through super with the platform listener type. The public setOnCancelListener
        // below is an overload that takes this class's own interface and only stores it, so the
        // platform listener set here stays in place.
        super.setOnCancelListener(dialog -> {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
    }

    public void setCloseBtnVisibility(boolean visible) {
        // GONE takes the icon out of the layout, so the field moves up; VISIBLE puts it back at
        // the top end.
        ivClose.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
    }
}
