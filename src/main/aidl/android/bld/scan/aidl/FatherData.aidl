package android.bld.scan.aidl;

parcelable FatherData;
