/*
 * Input bar on a white background that holds the given EditText beside an OK button at the right
 * edge; the constructor sets paddingRect before createUI reads it, and a click listener set on the
 * bar goes to the button.
 */
package com.unity3d.player.compat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

public final class InputBarLayout extends RelativeLayout {
	public final Context context;
	public final EditText editText;

	public Button okButton;

	public final Rect paddingRect, marginRect;

	public InputBarLayout(Context c, EditText et) {
		super(c);
		this.editText = et;
		this.context = c;
		// 16 on each side, which setPadding takes as raw pixels, not scaled by density; marginRect
		// is not applied anywhere in this class.
		this.paddingRect = new Rect(16, 16, 16, 16);
		this.marginRect = new Rect(0, 0, 0, 0);

		createUI();

		setBackgroundColor(Color.WHITE);
	}

	@Override
	public void setOnClickListener(View.OnClickListener lis) {
		// Only okButton gets the listener, so taps on the bar or the text field do not reach it.
		okButton.setOnClickListener(lis);
	}

	public final void createUI() {
		setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

		okButton = new Button(context);
		okButton.setId(View.generateViewId());
		// The id of the framework ok string is found by name, and setText(int) resolves it to the
		// text.
		okButton.setText(context.getResources().getIdentifier("ok", "string", "android"));
		RelativeLayout.LayoutParams btnLP = new RelativeLayout.LayoutParams(-2, -2);
		btnLP.addRule(CENTER_VERTICAL);
		btnLP.addRule(ALIGN_PARENT_RIGHT);
		okButton.setLayoutParams(btnLP);
		okButton.setBackgroundColor(Color.TRANSPARENT);
		this.addView(okButton);

		editText.setId(View.generateViewId());
		RelativeLayout.LayoutParams etLP = new RelativeLayout.LayoutParams(-1, -2);
		etLP.addRule(CENTER_VERTICAL);
		// With MATCH_PARENT width, LEFT_OF stretches the field up to the button, which needs its
		// generated id before this rule.
		etLP.addRule(LEFT_OF, okButton.getId());
		editText.setLayoutParams(etLP);
		this.addView(editText);

		setPadding(paddingRect.left, paddingRect.top, paddingRect.right, paddingRect.bottom);
	}
}
