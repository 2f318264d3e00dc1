/*
 * Builds a QRCodeAnalyze for Dagger. Each get call pulls a QRCodeListener from the injected
 * provider and passes it to the constructor, so every request yields a new analyzer wired to
 * whatever listener the provider returns at that moment.
 */
package pt.pelretra.yonwine_v3_core.auxiliaries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCodeAnalyze_Factory implements Factory<QRCodeAnalyze> {
  private final Provider<QRCodeListener> qrListenerProvider;

  public QRCodeAnalyze_Factory(Provider<QRCodeListener> qrListenerProvider) {
    this.qrListenerProvider = qrListenerProvider;
  }

  @Override
  public QRCodeAnalyze get() {
    return newInstance(qrListenerProvider.get());
  }

  public static QRCodeAnalyze_Factory create(Provider<QRCodeListener> qrListenerProvider) {
    return new QRCodeAnalyze_Factory(qrListenerProvider);
  }

  public static QRCodeAnalyze newInstance(QRCodeListener qrListener) {
    return new QRCodeAnalyze(qrListener);
  }
}
