/*
 * Routes a Composer and Int callback, with two captured values passed ahead of them, to one of
 * five methods spread across PlaylistIoScreen and four dialog classes.
 */
package org.cytelin.phocid.ui.views.playlist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import org.cytelin.phocid.MainViewModel
import org.cytelin.phocid.UiManager

// classId selects which lambda body this instance runs.
class PlaylistIoScreenExternalSyntheticLambda6(val first: Any?, val second: Any?, val classId: Int): Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // What first and second must hold depends on classId: 1 and the default want a dialog and
        // then a String, 2 wants a MutableState and then a MainViewModel, and 3 wants two
        // MutableState values.
        return when (classId) {
            0 -> PlaylistIoScreen.`$r8$lambda$AktTAkuyuFjZCCx11qNpDeO6NjY`(first as PlaylistIoScreen, second as UiManager,
                p1 as Composer, p2 as Int)
            1 -> DeletePlaylistDialog.`$r8$lambda$Kg9_JKFdGTzC_RUY5lxbf81ALWo`(first as DeletePlaylistDialog,
                second as String, p1 as Composer, p2 as Int)
            2 -> NewPlaylistDialog.`$r8$lambda$6V8Id5Upw2i_Nk_3ewlRCqaw29k`(first as MutableState<*>, second as MainViewModel,
                p1 as Composer, p2 as Int)
            3 -> PlaylistEditScreenSortDialog.`$r8$lambda$WLbcz3zaShNRL_UB5D28rQrB1tw`(first as MutableState<*>,
                second as MutableState<*>, p1 as Composer, p2 as Int)
            else -> RemoveFromPlaylistDialog.`$r8$lambda$LAw9LxpQFHKyl5EcP_GrOxg3Cr4`(first as RemoveFromPlaylistDialog,
                second as String, p1 as Composer, p2 as Int)
        }
    }
}
