package org.cytelin.phocid;

import androidx.compose.runtime.Composer;

public abstract class TopLevelScreen {
  /**
   * Renders this screen; pass the caller's composer and changed flags through unchanged.
   */
  public abstract void Compose(MainViewModel viewModel, Composer composer, int changed);
}
