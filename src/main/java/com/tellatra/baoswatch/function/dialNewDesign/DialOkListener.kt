/*
 * Toggles the selection of the fragment's current element, refreshes its list row, and then
 * removes the matching part of the dial by position.
 */
package com.tellatra.baoswatch.function.dialNewDesign

class DialOkListener(val elementFragment: ElementFragment
): () -> Unit {
    override fun invoke() {
        // currentElementModel must be set, or the !! throws.
        elementFragment.currentElementModel!!.selected = !elementFragment.currentElementModel!!.selected
        elementFragment.adapter.notifyItemChanged(elementFragment.position)
        // Positions above 2 are element views removed by type; positions 0, 1 and 2 remove the
        // background, scale and pointer.
        if (elementFragment.position > 2) {
            elementFragment.removeElementView(elementFragment.currentElementModel!!.elementType)
        } else if (elementFragment.position == 0){
            elementFragment.customDialActivity.removeDialBackground()
        } else if (elementFragment.position == 1){
            elementFragment.customDialActivity.removeDialScale()
        } else if (elementFragment.position == 2){
            elementFragment.customDialActivity.removePointer()
        }
    }
}
