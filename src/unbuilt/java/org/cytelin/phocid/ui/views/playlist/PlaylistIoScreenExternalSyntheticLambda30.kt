/*
 * Forwards a Composer and Int callback, preceded by the captured PlaylistIoScreenTabType, to one
 * of two PlaylistIoScreen methods; classId 0 picks the first and any other value the second.
 */
package org.cytelin.phocid.ui.views.playlist

import androidx.compose.runtime.Composer

// classId selects which lambda body this instance runs.
class PlaylistIoScreenExternalSyntheticLambda30(val type: PlaylistIoScreenTabType, val classId: Int): Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        return when (classId) {
            0 -> PlaylistIoScreen.`$r8$lambda$nGN8fFfPHydd609dr9Hdh8srEf0`(type, composer, intValue)
            else -> PlaylistIoScreen.`$r8$lambda$2i_eqrflH6pzOGMLcnlHCEGQUps`(type, composer, intValue)
        }
    }
}
