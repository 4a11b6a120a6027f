/*
 * Passes a Uri argument, with the captured MainViewModel ahead of it, to one of two
 * PlaylistIoScreen methods chosen by classId.
 */
package org.cytelin.phocid.ui.views.playlist

import android.net.Uri
import org.cytelin.phocid.MainViewModel

// classId selects which lambda body this instance runs.
class PlaylistIoScreenExternalSyntheticLambda25(val model: MainViewModel, val classId: Int): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The cast precedes the branch, so a non-Uri argument throws for either classId.
        val uri = p1 as Uri
        return when (classId) {
            0 -> PlaylistIoScreen.`$r8$lambda$wJZZ1zlgao6CvKPa8hpIzABU1k8`(model, uri)
            else -> PlaylistIoScreen.`$r8$lambda$VltImDR895h_KwtAwbFMnloaatg`(model, uri)
        }
    }
}
