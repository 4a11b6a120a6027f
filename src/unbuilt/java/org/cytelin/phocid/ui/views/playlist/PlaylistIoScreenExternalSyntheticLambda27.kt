/*
 * Dispatches a one-argument callback with no captured values to one of eight methods; the expected
 * argument type depends on the branch: Preferences for 0, 6 and the default, SafFile for 1 and 4,
 * and Triple, Pair or Playlist for 2, 3 and 5.
 */
package org.cytelin.phocid.ui.views.playlist

import org.cytelin.phocid.data.Playlist
import org.cytelin.phocid.data.Preferences
import org.cytelin.phocid.utils.SafFile

// classId selects which lambda body this instance runs.
class PlaylistIoScreenExternalSyntheticLambda27(val classId: Int): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Each cast is made per branch, so handing a Preferences to an instance built with classId
        // 1 throws instead of reaching any method.
        return when (classId) {
            0 -> PlaylistIoScreen.`$r8$lambda$gTYLdDhQyagh_1HUSV_8vK7IF6g`(p1 as Preferences)
            1 -> `PlaylistIoScreen$Compose$1$1$1`.`$r8$lambda$txYJnVOeQIN3mbhENWXsjaOaNa0`(p1 as SafFile)
            2 -> AddToPlaylistDialog.`$r8$lambda$7CBdPfyXE4eHX3kzeiuABbIQaIg`(p1 as Triple<*, *, *>)
            3 -> PlaylistIoScreen.`$r8$lambda$sziAPqttONVt_qQoPkv5nd5d8BQ`(p1 as Pair<*, *>)
            4 -> PlaylistIoScreen.`$r8$lambda$yGQnWQl0VaRDPuksBwDa5hT4I_4`(p1 as SafFile)
            5 -> PlaylistIoScreen.`$r8$lambda$9Q10BygkzU57Uyt5QsNRMq7JOQw`(p1 as Playlist)
            6 -> PlaylistIoSettingsDialog.`$r8$lambda$SXKpziKqQjhJiKPAC1vAsV5LG5I`(p1 as Preferences)
            else -> PlaylistIoSyncSettingsDialog.`$r8$lambda$01Ijum_SakkKi7RRniFa36YeQps`(p1 as Preferences)
        }
    }
}
