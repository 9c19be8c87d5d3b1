/*
 * Names the four layout kinds: activity, fragment, dialog and recycleViewAdapter.
 */
package com.quaravia.openexecutioninformationquery.codegenerator

enum class LayoutType {
    activity, fragment, dialog, recycleViewAdapter
}
