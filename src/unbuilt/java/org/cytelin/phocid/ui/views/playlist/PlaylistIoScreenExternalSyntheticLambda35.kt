/*
 * Adapts a one-argument callback to four targets, each given the captured value and then the
 * argument, both cast per branch: a screen with a LazyListScope, two dialogs with a Playlist, or a
 * Uri with Preferences.
 */
package org.cytelin.phocid.ui.views.playlist

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import org.cytelin.phocid.data.Playlist
import org.cytelin.phocid.data.Preferences

// classId selects which lambda body this instance runs.
class PlaylistIoScreenExternalSyntheticLambda35(val classId: Int, val captured: Any?): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> PlaylistIoScreen.`$r8$lambda$ySPzPjV0kvL59S7MZRnot6H2b9E`(captured as PlaylistIoScreen, p1 as LazyListScope)
            1 -> AddToPlaylistDialog.`$r8$lambda$8GrRLeATUmUTD5NE0SDuoE_xMXk`(captured as AddToPlaylistDialog,
                p1 as Playlist)
            // This is the one branch whose captured value is a Uri rather than the object that
            // owns the called method.
            2 -> PlaylistIoScreen.`$r8$lambda$vsNli9qtll3l21gntW4tBhUJ7_c`(captured as Uri, p1 as Preferences)
            else -> RemoveFromPlaylistDialog.`$r8$lambda$FayGRG_SqYFyOxJbqgb5Kg7zLKA`(captured as RemoveFromPlaylistDialog,
                p1 as Playlist)
        }
    }
}
