/*
 * One callback type for the schedule modal: id 2 returns a schedule's label, and any other id
 * stores the schedule through the view model. The result is cast to R.
 */
package xyz.eltatec.uiBackup.features.export

import xyz.eltatec.uiBackup.features.export.model.BackupExportSchedule

/** The schedule modal's callbacks: 2 labels a schedule, 3 picks it. */
@Suppress("UNCHECKED_CAST")
class BackupExportFragmentLambda3<R>(
    private val fragment: BackupExportFragment,
    private val classId: Byte,
) : (BackupExportSchedule) -> R {
    override fun invoke(schedule: BackupExportSchedule): R = when (classId.toInt()) {
        2 -> fragment.getString(schedule.stringRes)
        else -> fragment.viewModel.setBackupSchedule(schedule)
    } as R
}
