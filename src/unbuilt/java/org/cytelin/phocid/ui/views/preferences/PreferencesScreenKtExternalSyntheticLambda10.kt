/*
 * Zero-argument callback that forwards to one of thirty PreferencesScreenKt functions, chosen by
 * the integer classId fixed at construction. It captures nothing else, so two instances built with
 * the same classId behave the same and can be swapped for each other. The value returned is
 * whatever the chosen function returns, typed as Any?.
 */
package org.cytelin.phocid.ui.views.preferences

// Shared callback class; [classId] selects which target is invoked.
class `PreferencesScreenKt$$ExternalSyntheticLambda10`(val classId: Int) : Function0<Any?> {
    /**
     * Each call reads classId again and dispatches, with no caching, so every invocation runs the
     * target function again.
     */
    override fun invoke(): Any? {
        // Ids 0 through 28 each map to exactly one function. Any other value, such as 29, -1 or
        // 100, reaches the else branch, so an out-of-range id runs that last function instead of
        // failing.
        return when (this.classId) {
            0 -> PreferencesScreenKt.`$r8$lambda$Qaq2L59t08vcIZBTMcxWURqIF98`()
            1 -> PreferencesScreenKt.`$r8$lambda$vUHJQN9_GK5hRqJTMy_X7oHS0bI`()
            2 -> PreferencesScreenKt.`$r8$lambda$p_yUUMAqG9qAB2IeM4EpAm7VlHI`()
            3 -> PreferencesScreenKt.`$r8$lambda$Z5tOCfLWBqF0t_wR5661eKXKa1o`()
            4 -> PreferencesScreenKt.`$r8$lambda$fgFsCKJ0VQ4Bp2mJpf6OuDPuIwQ`()
            5 -> PreferencesScreenKt.`$r8$lambda$I7d3XJXbNplmHsbeo_N2RziKMuc`()
            6 -> PreferencesScreenKt.`$r8$lambda$e1GyIIXx7d567G_XE_9n9BV5l_o`()
            7 -> PreferencesScreenKt.`$r8$lambda$q_Yn5zRvhpPVRkovTuJS5By3KGA`()
            8 -> PreferencesScreenKt.`$r8$lambda$TChhSDYS5Q8g0TXDUl1nLOdVd3I`()
            9 -> PreferencesScreenKt.`$r8$lambda$3W8ooTT_kzYSZNub7DUIFnYKAAg`()
            10 -> PreferencesScreenKt.`$r8$lambda$X85qVs_xsC0Un2PcviprP9e2WrA`()
            11 -> PreferencesScreenKt.`$r8$lambda$g2C0hzBMg1rNyy9LsrfWszVoPh8`()
            12 -> PreferencesScreenKt.`$r8$lambda$m3FKnxdnZ8Ue60PtEZeoLq__hpc`()
            13 -> PreferencesScreenKt.`$r8$lambda$R0O0PynkbGlGSA51r98n3d_GgFI`()
            14 -> PreferencesScreenKt.`$r8$lambda$Gv7Dwe145N2VJehBx3xmd4rnVgI`()
            15 -> PreferencesScreenKt.`$r8$lambda$KaLBEJRZJnyA9hGsxA0WtDj2wNc`()
            16 -> PreferencesScreenKt.`$r8$lambda$4Cc8edQwyXMf4qJo9rxBYBtVAjo`()
            17 -> PreferencesScreenKt.`$r8$lambda$uw4lReoULZCRULlP5c0Vk_F1TJ8`()
            18 -> PreferencesScreenKt.`$r8$lambda$_qGaLHs2CAVlRvj3ILHJ_rAOKyk`()
            19 -> PreferencesScreenKt.`$r8$lambda$BGKjml4UC0qyEzP_FS7ACdh7P4s`()
            20 -> PreferencesScreenKt.`$r8$lambda$GKJ2nEaoPKj1pKHFACG4_crIADg`()
            21 -> PreferencesScreenKt.`$r8$lambda$LtfDQtUSZ88mxN5rpa2oZpiGpyM`()
            22 -> PreferencesScreenKt.`$r8$lambda$jz58zHNJ9xwdzwZKqJD18v6zU8w`()
            23 -> PreferencesScreenKt.`$r8$lambda$TMaHjwf673sYLz8Wv6u6HQENloA`()
            24 -> PreferencesScreenKt.`$r8$lambda$gX7Ga7OE7jZVIqFuDxFJ2bomQoc`()
            25 -> PreferencesScreenKt.`$r8$lambda$MyxfAcUQauuZ65WxP5uHhP6hmco`()
            26 -> PreferencesScreenKt.`$r8$lambda$jVG6snas67niMhEbJPA7wDNPkKk`()
            27 -> PreferencesScreenKt.`$r8$lambda$JUiAS7uy4LoXkq9ksqg2qqKWlWk`()
            // Case 28 is the last explicit id. A new case added after it must use 29 or higher,
            // and once 29 is taken, that id no longer reaches the else target.
            28 -> PreferencesScreenKt.`$r8$lambda$0qeVwrZB12ofPV6_RbqdVyvjrVQ`()
            else -> PreferencesScreenKt.`$r8$lambda$y9YU1K7_pCfn6tDbmbsUZX98EqY`()
        }
    }
}
