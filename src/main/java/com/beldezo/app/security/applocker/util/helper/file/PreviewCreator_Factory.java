package com.beldezo.app.security.applocker.util.helper.file;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewCreator_Factory implements Factory<PreviewCreator> {
  private final Provider<FileManager> fileManagerProvider;

  public PreviewCreator_Factory(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public PreviewCreator get() {
    return newInstance(fileManagerProvider.get());
  }

  public static PreviewCreator_Factory create(Provider<FileManager> fileManagerProvider) {
    return new PreviewCreator_Factory(fileManagerProvider);
  }

  public static PreviewCreator newInstance(FileManager fileManager) {
    return new PreviewCreator(fileManager);
  }
}
