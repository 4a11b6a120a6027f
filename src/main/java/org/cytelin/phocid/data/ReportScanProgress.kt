package org.cytelin.phocid.data

import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** Reports scan progress every 100 ms, stopping as soon as any of [jobs] is no longer active. */
internal suspend fun reportScanProgress(
    jobs: List<Job>,
    onProgressReport: (Int, Int) -> Unit,
    progressCurrent: AtomicInteger,
    progressTotal: Int,
) {
    while (true) {
        // Checked before each report, so no report follows a finished job. With an empty list this
        // ends only when the coroutine is cancelled at delay.
        if (jobs.any { !it.isActive }) return
        onProgressReport(progressCurrent.get(), progressTotal)
        delay(100.milliseconds)
    }
}
