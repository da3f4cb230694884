/*
 * A card view with a title, a description and one button that switches opt-out for everything at
 * once. style applies the theme's card background and text styles. bind fills in the texts and
 * seeds the view's own opt-out flag from the model. It also wires the button so that each click
 * flips the flag, reports the new value through the model callback and relabels the button. The
 * flag lives only in this view, so every bind resets it to the model's initial value.
 */
package com.usercentrics.sdk.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.usercentrics.sdk.ui.R
import com.usercentrics.sdk.ui.components.cards.UCExemptActionPM
import com.usercentrics.sdk.ui.components.cards.getCardBackground
import com.usercentrics.sdk.ui.theme.UCThemeData

class UCExemptAction : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Inflating into this view attaches the card layout, so the lazy findViewById lookups
        // below find their children on first use.
        LayoutInflater.from(context).inflate(R.layout.uc_exempt_action, this)
    }

    private val ucExemptActionTitle: UCTextView by lazy { findViewById(R.id.ucExemptActionTitle) }
    private val ucExemptActionDescription: UCTextView by lazy { findViewById(R.id.ucExemptActionDescription) }
    private val ucExemptActionButton: UCButton by lazy { findViewById(R.id.ucExemptActionButton) }

    private var isOptedOut = false

    fun style(theme: UCThemeData) {
        background = theme.colorPalette.getCardBackground(context)
        ucExemptActionTitle.styleBody(theme, makeBold = true)
        ucExemptActionDescription.styleBody(theme)
    }

    fun bind(model: UCExemptActionPM) {
        ucExemptActionTitle.text = model.title
        ucExemptActionDescription.text = model.description

        isOptedOut = model.initialOptedOut
        updateButtonLabel()

        ucExemptActionButton.setOnClickListener {
            // Flipping first means the callback receives the new state: starting from false, a
            // click sends true and the label then reads Opt in all.
            isOptedOut = !isOptedOut
            model.onToggleAll(isOptedOut)
            updateButtonLabel()
        }
    }

    private fun updateButtonLabel() {
        ucExemptActionButton.text = if (isOptedOut) OPT_IN_ALL_LABEL_PLACEHOLDER
        else OPT_OUT_ALL_LABEL_PLACEHOLDER
    }

    companion object {
        private const val OPT_OUT_ALL_LABEL_PLACEHOLDER = "Opt out all"
        private const val OPT_IN_ALL_LABEL_PLACEHOLDER = "Opt in all"
    }
}
