/*
 * Supplies the MedicationSerialization returned by DataModule.INSTANCE.provideSerialization. One
 * factory object is shared through a holder class that is loaded on first use of create.
 */
package com.lk.ybbapp.core.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSerializationFactory implements Factory<MedicationSerialization> {
  @Override
  public MedicationSerialization get() {
    return provideSerialization();
  }

  public static DataModule_ProvideSerializationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicationSerialization provideSerialization() {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null serialization.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSerialization());
  }

  private static final class InstanceHolder {
    static final DataModule_ProvideSerializationFactory INSTANCE = new DataModule_ProvideSerializationFactory();
  }
}
