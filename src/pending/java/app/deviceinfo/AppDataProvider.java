/*
 * Gathers Android app and device facts: manifest metadata values by key, package and version data,
 * OS build details, and one combined AndroidAppData record. Each read that can fail is returned as
 * a Result. getAppData zips the content resolver, package manager and telephony manager results
 * and turns them into DeviceInfo. It then zips that with package info and the files-directory
 * path, and AppDataZipMapper builds the final record, calling the manifest and OS helpers here.
 * Each metadata getter has a default overload with a fixed metadata source object and a second
 * overload that accepts any Function0 yielding a Result.
 */
package app.deviceinfo;

import flow.zip.ZipKt;

import app.bridge.SystemApiCaller;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;

import app.protocol.AndroidOsVersionInfo;
import app.protocol.ExceptionResult;
import app.protocol.HTInt;
import app.protocol.HTLongConverter;
import app.protocol.HTString;
import app.protocol.HtIntUtils;
import app.protocol.HtOptionalFactory;
import app.protocol.HtOptionalValue;
import app.protocol.HtStringExtensionsKt;
import app.protocol.ManifestData;
import protocol.PackageInfoSystemApi;
import app.protocol.Some;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppDataProvider {
    /**
     * Bundle getters return the given default both for a missing key and for a key holding a value
     * of another type, so the key is probed twice with different defaults. Example for int: a
     * stored 0 returns 0 and then 0, so the key is present. No key returns 0 and then 1, so it
     * counts as missing. A stored 1 returns 1 and then 1, so it is present.
     */
    public static final boolean access$checkIfBundleHasValue(String key, Bundle bundle, MetadataValueType type) {
        boolean isBoolean = type instanceof BooleanValueType;
        // a key is missing when both defaults come back unchanged
        boolean missing = false;
        if (isBoolean) {
            if (!bundle.getBoolean(key, false) && bundle.getBoolean(key, true)) {
                missing = true;
            }
        } else if (type instanceof FloatValueType) {
            if (bundle.getFloat(key, 0.0F) == 0.0F && bundle.getFloat(key, 1.0F) == 1.0F) {
                missing = true;
            }
        } else {
            // Any MetadataValueType other than the boolean, float and int tags throws
            // NoWhenBranchMatchedException.
            if (!(type instanceof IntValueType)) {
                throw new NoWhenBranchMatchedException();
            }

            if (bundle.getInt(key, 0) == 0 && bundle.getInt(key, 1) == 1) {
                missing = true;
            }
        }

        return !missing;
    }

    public static final ManifestData access$getManifestData(PackageInfo info) {
        // Uses the long version code from API 28 on and the int versionCode below that, because
        // getLongVersionCode does not exist on older releases.
        long versionCode = HTLongConverter.toHtLong(Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode);
        String packageName;
        String packageNameString;
        String versionName;
        String versionNameString;
        // A null packageName or versionName becomes an empty optional instead of failing. A
        // non-null one is converted with toHtString and then boxed as an HTString.
        return new ManifestData(HtOptionalFactory.toHtOptional((packageNameString = (packageName = info.packageName) != null
                ? HtStringExtensionsKt.toHtString(packageName) : null) != null ? HTString.box_impl(packageNameString) : null), versionCode,
                HtOptionalFactory.toHtOptional((versionNameString = (versionName = info.versionName) != null
                ? HtStringExtensionsKt.toHtString(versionName) : null) != null ? HTString.box_impl(versionNameString) : null), null);
    }

    /**
     * Each Build.VERSION string is turned into an optional that is empty when the field is null.
     * Fields added in later releases are read only when SDK_INT is high enough and are left empty
     * otherwise, so older devices never touch fields they lack.
     */
    public static final AndroidOsVersionInfo access$getOsVersionInfo() {
        int sdkInt = Build.VERSION.SDK_INT;
        String baseOs = Build.VERSION.BASE_OS;
        HTString absent = null;
        String baseOsString;
        if (baseOs != null) {
            baseOsString = HtStringExtensionsKt.toHtString(baseOs);
        } else {
            baseOsString = null;
        }
        HtOptionalValue baseOsOptional = HtOptionalFactory.toHtOptional(HtOptionalFactory.toHtOptional(baseOsString != null ? HTString.box_impl(baseOsString) : null));
        String codename = Build.VERSION.CODENAME;
        String codenameString;
        if (codename != null) {
            codenameString = HtStringExtensionsKt.toHtString(codename);
        } else {
            codenameString = null;
        }
        HtOptionalValue codenameOptional = HtOptionalFactory.toHtOptional(codenameString != null ? HTString.box_impl(codenameString) : null);
        String incremental = Build.VERSION.INCREMENTAL;
        String incrementalString;
        if (incremental != null) {
            incrementalString = HtStringExtensionsKt.toHtString(incremental);
        } else {
            incrementalString = null;
        }
        HtOptionalValue incrementalOptional = HtOptionalFactory.toHtOptional(incrementalString != null ? HTString.box_impl(incrementalString) : null);
        // MEDIA_PERFORMANCE_CLASS exists from API 31, so on older devices this optional is empty.
        HtOptionalValue mediaPerformanceClassOptional = HtOptionalFactory.toHtOptional(sdkInt >= 31
                ? HTInt.box_impl(HtIntUtils.toHtInt(Build.VERSION.MEDIA_PERFORMANCE_CLASS)) : null);
        // PREVIEW_SDK_INT is an int, so it is wrapped without a null check or an SDK check.
        HtOptionalValue previewSdkIntOptional = HtOptionalFactory.toHtOptional(HTInt.box_impl(HtIntUtils.toHtInt(Build.VERSION.PREVIEW_SDK_INT)));
        String release = Build.VERSION.RELEASE;
        String releaseString;
        if (release != null) {
            releaseString = HtStringExtensionsKt.toHtString(release);
        } else {
            releaseString = null;
        }
        HtOptionalValue releaseOptional = HtOptionalFactory.toHtOptional(releaseString != null ? HTString.box_impl(releaseString) : null);
        HtOptionalValue releaseOrCodename;
        // RELEASE_OR_CODENAME needs API 30. Below that the value stays null, and the toHtOptional
        // that follows turns it into an empty optional.
        if (sdkInt >= 30) {
            String releaseOrCodenameValue = Build.VERSION.RELEASE_OR_CODENAME;
            String releaseOrCodenameString;
            if (releaseOrCodenameValue != null) {
                releaseOrCodenameString = HtStringExtensionsKt.toHtString(releaseOrCodenameValue);
            } else {
                releaseOrCodenameString = null;
            }
            releaseOrCodename = HtOptionalFactory.toHtOptional(releaseOrCodenameString != null ? HTString.box_impl(releaseOrCodenameString) : null);
        } else {
            releaseOrCodename = null;
        }
        HtOptionalValue releaseOrCodenameOptional = HtOptionalFactory.toHtOptional(releaseOrCodename);
        HtOptionalValue releaseOrPreviewDisplay;
        // RELEASE_OR_PREVIEW_DISPLAY needs API 33 and is handled the same way as
        // RELEASE_OR_CODENAME.
        if (sdkInt >= 33) {
            String releaseOrPreviewDisplayValue = Build.VERSION.RELEASE_OR_PREVIEW_DISPLAY;
            String releaseOrPreviewDisplayString;
            if (releaseOrPreviewDisplayValue != null) {
                releaseOrPreviewDisplayString = HtStringExtensionsKt.toHtString(releaseOrPreviewDisplayValue);
            } else {
                releaseOrPreviewDisplayString = null;
            }
            releaseOrPreviewDisplay = HtOptionalFactory.toHtOptional(releaseOrPreviewDisplayString != null
                    ? HTString.box_impl(releaseOrPreviewDisplayString) : null);
        } else {
            releaseOrPreviewDisplay = null;
        }
        HtOptionalValue releaseOrPreviewDisplayOptional = HtOptionalFactory.toHtOptional(releaseOrPreviewDisplay);
        String sdk = Build.VERSION.SDK;
        String sdkString;
        if (sdk != null) {
            sdkString = HtStringExtensionsKt.toHtString(sdk);
        } else {
            sdkString = null;
        }
        HtOptionalValue sdkOptional = HtOptionalFactory.toHtOptional(sdkString != null ? HTString.box_impl(sdkString) : null);
        // The SDK level is the only version field passed as a plain converted int rather than as
        // an optional.
        int sdkHtInt = HtIntUtils.toHtInt(sdkInt);
        String securityPatch = Build.VERSION.SECURITY_PATCH;
        String securityPatchString;
        if (securityPatch != null) {
            securityPatchString = HtStringExtensionsKt.toHtString(securityPatch);
        } else {
            securityPatchString = null;
        }
        HtOptionalValue securityPatchOptional = HtOptionalFactory.toHtOptional(HtOptionalFactory.toHtOptional(securityPatchString != null
                ? HTString.box_impl(securityPatchString) : absent));
        return new AndroidOsVersionInfo(baseOsOptional, codenameOptional, incrementalOptional, mediaPerformanceClassOptional,
                previewSdkIntOptional, releaseOptional, releaseOrCodenameOptional, releaseOrPreviewDisplayOptional, sdkOptional,
                sdkHtInt, securityPatchOptional, null);
    }

    /**
     * Looks up the package through SystemApiCaller with a PackageInfoProvider, then maps the
     * result with PackageInfoResultMapper.
     */
    public static final Result access$getPackageInfo(String packageName, PackageManager manager) {
        Result result = SystemApiCaller.callSystemApi(PackageInfoSystemApi.INSTANCE, new PackageInfoProvider(manager, packageName));
        if (result instanceof Failure) {
            Failure failure = (Failure) result;
            // an unknown package is reported as a success without a value
            if (failure.getFailure() instanceof ExceptionResult
                    && ((ExceptionResult) failure.getFailure()).getAndroidException().getClassName() instanceof Some
                    && Intrinsics.areEqual(((HTString) ((Some) ((ExceptionResult) failure.getFailure()).getAndroidException().getClassName())
                    .getSome()).unbox_impl(), PackageManager.NameNotFoundException.class.getCanonicalName())) {
                // The match is made on the exception's canonical class name. Any other failure,
                // including a different exception class or a missing class name, falls through to
                // the map call below.
                return new Success(null);
            }
        }
        return result.map(PackageInfoResultMapper.INSTANCE);
    }

    /**
     * Applies the same API 28 version-code rule as the manifest data and returns only the code.
     */
    public static final long access$getVersionCode(PackageInfo info) {
        return HTLongConverter.toHtLong(Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode);
    }

    /**
     * Default wiring: each source is the matching shared getter object.
     */
    public static final Result getAppData() {
        return getAppData(ContentResolverGetter.INSTANCE, PackageInfoGetter.INSTANCE, PackageManagerGetter.INSTANCE, TelephonyManagerGetter.INSTANCE);
    }

    public static final Result getManifestMetadataValueBoolean_X0b_bVo(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The default source here is ManifestMetadataFetcher, while the float, int and string
        // variants each pass a different object. A change of metadata source must therefore be
        // made in four places.
        return getManifestMetadataValueBoolean_aEyLYxs(key, ManifestMetadataFetcher.INSTANCE);
    }

    public static final Result getManifestMetadataValueBoolean_aEyLYxs(String key, Function0 getManifestMetadata) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(getManifestMetadata, "getManifestMetadata");
        // The source is invoked on every call with nothing cached here, and its Result is mapped
        // by a BooleanMetadataReader bound to key.
        return ((Result) getManifestMetadata.invoke()).map(new BooleanMetadataReader(key));
    }

    public static final Result getManifestMetadataValueFloat_X0b_bVo(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The default source for float values is ManifestMetadataLoader.
        return getManifestMetadataValueFloat_aEyLYxs(key, ManifestMetadataLoader.INSTANCE);
    }

    public static final Result getManifestMetadataValueFloat_aEyLYxs(String key, Function0 getManifestMetadata) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(getManifestMetadata, "getManifestMetadata");
        // The source is invoked on every call, and its Result is mapped by a FloatMetadataReader
        // bound to key.
        return ((Result) getManifestMetadata.invoke()).map(new FloatMetadataReader(key));
    }

    public static final Result getManifestMetadataValueInt_X0b_bVo(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The default source for int values is ManifestMetadataProvider.
        return getManifestMetadataValueInt_aEyLYxs(key, ManifestMetadataProvider.INSTANCE);
    }

    public static final Result getManifestMetadataValueInt_aEyLYxs(String key, Function0 getManifestMetadata) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(getManifestMetadata, "getManifestMetadata");
        // The source is invoked on every call, and its Result is mapped by an IntMetadataReader
        // bound to key.
        return ((Result) getManifestMetadata.invoke()).map(new IntMetadataReader(key));
    }

    public static final Result getManifestMetadataValueString_X0b_bVo(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The default source for string values is ManifestMetadataSource.
        return getManifestMetadataValueString_aEyLYxs(key, ManifestMetadataSource.INSTANCE);
    }

    public static final Result getManifestMetadataValueString_aEyLYxs(String key, Function0 getManifestMetadata) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(getManifestMetadata, "getManifestMetadata");
        // The source is invoked on every call, and its Result is mapped by a StringMetadataReader
        // bound to key.
        return ((Result) getManifestMetadata.invoke()).map(new StringMetadataReader(key));
    }

    public static final Result getAppData(Function0 getContentResolver, Function0 getPackageInfo, Function0 getPackageManager,
            Function0 getTelephonyManager) {
        Intrinsics.checkNotNullParameter(getContentResolver, "getContentResolver");
        Intrinsics.checkNotNullParameter(getPackageInfo, "getPackageInfo");
        Intrinsics.checkNotNullParameter(getPackageManager, "getPackageManager");
        Intrinsics.checkNotNullParameter(getTelephonyManager, "getTelephonyManager");
        // Java evaluates arguments left to right. So the content resolver, package manager and
        // telephony manager are fetched and combined into DeviceInfo by DeviceInfoSource first,
        // then package info and the application context are requested. Every source is invoked
        // even if an earlier one failed, because each call happens before zip sees its result. The
        // triple's order (DeviceInfo, PackageInfo, files path) must match the casts in
        // AppDataZipMapper.
        return ZipKt.zip(ZipKt.zip((Result) getContentResolver.invoke(), (Result) getPackageManager.invoke(),
                (Result) getTelephonyManager.invoke()).flatMap(DeviceInfoSource.INSTANCE), (Result) getPackageInfo.invoke(),
                ((Result) ApplicationContextRef.INSTANCE.invoke()).flatMap(FilesDirPathMapper.INSTANCE)).map(AppDataZipMapper.INSTANCE);
    }
}
