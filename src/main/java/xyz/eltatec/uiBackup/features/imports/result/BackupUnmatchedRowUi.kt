/*
 * Carries the text and click state of one row on the unmatched-item screens.
 */
package xyz.eltatec.uiBackup.features.imports.result

data class BackupUnmatchedRowUi(
    val title: String,
    val reason: String,
    val isClickable: Boolean = false,
    val onClick: (() -> Unit)? = null
) {
    // Equality and hashing leave out onClick.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackupUnmatchedRowUi) return false
        // Rows with the same title, reason and clickability are equal even when their onClick
        // lambdas are different instances.
        return title == other.title && reason == other.reason && isClickable == other.isClickable
    }

    override fun hashCode(): Int {
        // Built from the same three fields as equals, so equal rows share a hash.
        var result = title.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + isClickable.hashCode()
        return result
    }
}
