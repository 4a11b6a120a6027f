/*
 * Wraps a captured PreferencesScreenContext as a one-argument callback that hands that context and
 * the argument to one of three PreferencesScreenKt functions, chosen by classId.
 */
package org.cytelin.phocid.ui.views.preferences

import android.net.Uri

// Shared callback class; [classId] selects which target is invoked.
class `PreferencesScreenKt$$ExternalSyntheticLambda1`(val context: PreferencesScreenContext, val classId: Int) : Function1<Any?, Any?> {
    /**
     * Ids 0 and 1 cast the argument to a nullable Uri, and every other id casts it to a nullable
     * String.
     */
    override fun invoke(obj: Any?): Any? {
        return when (this.classId) {
            0 -> PreferencesScreenKt.`$r8$lambda$KMRDFn9xGoGybFdDgMyu_92QAF0`(this.context, obj as Uri?)
            1 -> PreferencesScreenKt.`$r8$lambda$c6DjEwu_P3J0l_F2Wj1iEM2GfS4`(this.context, obj as Uri?)
            else -> PreferencesScreenKt.`$r8$lambda$KNCXNsoTLWDQ0tPy5KmJE_Hk0xg`(this.context, obj as String?)
        }
    }
}
