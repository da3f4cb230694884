/*
 * Holds one exempt-action row in a RecyclerView list. The item view must itself be a
 * UCExemptAction. It is styled once in init and given card margins as a top item, and each bind
 * passes the model on to the view.
 */
package com.usercentrics.sdk.ui.secondLayer.component.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.usercentrics.sdk.ui.R
import com.usercentrics.sdk.ui.components.UCExemptAction
import com.usercentrics.sdk.ui.components.cards.UCExemptActionPM
import com.usercentrics.sdk.ui.extensions.setRVMargins
import com.usercentrics.sdk.ui.theme.UCThemeData

internal class UCExemptActionViewHolder(theme: UCThemeData, itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * This cast throws if the adapter supplies any other view type.
     */
    private val exemptAction: UCExemptAction = itemView as UCExemptAction

    init {
        exemptAction.style(theme)
        itemView.setRVMargins(
            horizontalMargin = itemView.resources.getDimension(R.dimen.ucCardHorizontalMargin).toInt(),
            verticalMargin = itemView.resources.getDimension(R.dimen.ucCardVerticalMargin).toInt(),
            isTopItem = true
        )
    }

    fun bind(model: UCExemptActionPM) {
        exemptAction.bind(model)
    }
}
