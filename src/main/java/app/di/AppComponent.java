/*
 * Holds the application-wide object graph: the constructor stores the eight modules it receives,
 * then assigns one provider field for each binding id, every one a SwitchingProvider given this
 * component and its id. Ids wrapped in dagger.internal.DoubleCheck.provider build their object on
 * the first get and return that same object afterwards; the rest are the SwitchingProvider itself,
 * so each get goes straight to it. The constructor calls get on no field, so bound objects come
 * into being only when code such as createShiftApiDataSource asks for them. The same componentSelf
 * reference is handed to every provider and to the retained-activity and service builders this
 * component returns.
 */
package app.di;

import app.di4.GsonModule;
import app.di4.LocalCacheModule;
import app.di4.NetworkInterceptorModule;
import app.di4.NetworkModule;
import app.di4.PreferenceModule;
import app.di4.ServiceModule;
import app.staff.work2.ShiftApi;
import app.staff.work2.ShiftApiDataSource;
import com.pelvonor.pagarbook.MainApplication;
import expense.di.ExpenseServiceModule;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

/**
 * The providers are held as raw dagger.internal.Provider, so get returns Object and each caller
 * casts, as createShiftApiDataSource does for ShiftApi; passing raw providers to
 * DoubleCheck.provider also raises unchecked warnings, which this annotation silences for the
 * whole class.
 */
@SuppressWarnings("unchecked")
public final class AppComponent extends ActivityComponent {

    /**
     * One field per module, named after the module type that the providers read it as.
     */
    public final NetworkModule networkModule;
    /**
     * Every module field is final and assigned exactly once in the constructor from its own
     * parameter; nothing there checks for null, so a null module is stored as given.
     */
    public final LocalCacheModule cacheModule;

    public final GsonModule gsonModule;

    public final NetworkInterceptorModule interceptorModule;

    public final ExpenseServiceModule expenseModule;

    public final ServiceModule serviceModule;

    public final PreferenceModule preferenceModule;

    /**
     * Hilt's ApplicationContextModule carries the application Context; it is the first constructor
     * parameter even though its field is declared last.
     */
    public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * Fields named binding followed by a number hold the provider for that id; unless noted, the
     * field is the bare SwitchingProvider, so repeated get calls are not cached at this level and
     * each reaches that provider again.
     */
    public final dagger.internal.Provider binding0;

    public final dagger.internal.Provider binding1;

    /**
     * Declared ahead of binding3 and binding2 to match the constructor, which creates ids 4, 3 and
     * 2 in that order; the id passed in, not the field's position, is what tells the providers
     * apart.
     */
    public final dagger.internal.Provider binding4;

    public final dagger.internal.Provider binding3;

    public final dagger.internal.Provider binding2;

    public final dagger.internal.Provider binding5;

    public final dagger.internal.Provider binding6;

    public final dagger.internal.Provider binding7;

    /**
     * Field order follows the constructor rather than the id: ids 10, 13, 14, 15, 12, 16, 17, 11,
     * 9 and 8 come in that sequence.
     */
    public final dagger.internal.Provider binding10;

    public final dagger.internal.Provider binding13;

    /**
     * Despite the binding prefix, id 14 is wrapped in DoubleCheck.provider in the constructor, so
     * its get returns one shared instance; of ids 0 to 17 it is the only cached one, so the prefix
     * alone does not tell which fields cache.
     */
    public final dagger.internal.Provider binding14;

    public final dagger.internal.Provider binding15;

    public final dagger.internal.Provider binding12;

    public final dagger.internal.Provider binding16;

    public final dagger.internal.Provider binding17;

    public final dagger.internal.Provider binding11;

    public final dagger.internal.Provider binding9;

    public final dagger.internal.Provider binding8;

    /**
     * Id 19 is plain while id 18, declared right after it, is cached; this shape, a plain id n+1
     * just before a cached id n, repeats for many pairs up to 183 and 182.
     */
    public final dagger.internal.Provider binding19;

    /**
     * Fields with the providerBinding prefix are the ones the constructor builds through
     * dagger.internal.DoubleCheck.provider rather than a plain SwitchingProvider.
     */
    public final dagger.internal.Provider providerBinding18;

    public final dagger.internal.Provider binding21;

    public final dagger.internal.Provider providerBinding20;

    public final dagger.internal.Provider binding23;

    public final dagger.internal.Provider providerBinding22;

    public final dagger.internal.Provider binding25;

    public final dagger.internal.Provider providerBinding24;

    public final dagger.internal.Provider binding27;

    public final dagger.internal.Provider providerBinding26;

    public final dagger.internal.Provider binding29;

    public final dagger.internal.Provider providerBinding28;

    /**
     * Ids 30, 32, 34 and 33 are all plain and only 31, declared after them, is cached, so the
     * pairing described above does not hold for every id.
     */
    public final dagger.internal.Provider binding30;

    public final dagger.internal.Provider binding32;

    public final dagger.internal.Provider binding34;

    public final dagger.internal.Provider binding33;

    public final dagger.internal.Provider providerBinding31;

    public final dagger.internal.Provider binding36;

    public final dagger.internal.Provider providerBinding35;

    public final dagger.internal.Provider binding38;

    public final dagger.internal.Provider providerBinding37;

    public final dagger.internal.Provider binding40;

    public final dagger.internal.Provider providerBinding39;

    public final dagger.internal.Provider binding42;

    public final dagger.internal.Provider providerBinding41;

    /**
     * Id 43 has no cached partner; it is followed by plain 45 and cached 44.
     */
    public final dagger.internal.Provider binding43;

    public final dagger.internal.Provider binding45;

    public final dagger.internal.Provider providerBinding44;

    /**
     * Ids 46 and 47 are both plain with no cached field between them.
     */
    public final dagger.internal.Provider binding46;

    public final dagger.internal.Provider binding47;

    public final dagger.internal.Provider binding49;

    public final dagger.internal.Provider providerBinding48;

    public final dagger.internal.Provider binding51;

    public final dagger.internal.Provider providerBinding50;

    public final dagger.internal.Provider binding53;

    public final dagger.internal.Provider providerBinding52;

    public final dagger.internal.Provider binding55;

    public final dagger.internal.Provider providerBinding54;

    public final dagger.internal.Provider binding57;

    public final dagger.internal.Provider providerBinding56;

    public final dagger.internal.Provider binding59;

    public final dagger.internal.Provider providerBinding58;

    public final dagger.internal.Provider binding61;

    public final dagger.internal.Provider providerBinding60;

    public final dagger.internal.Provider binding63;

    public final dagger.internal.Provider providerBinding62;

    public final dagger.internal.Provider binding65;

    public final dagger.internal.Provider providerBinding64;

    public final dagger.internal.Provider binding67;

    public final dagger.internal.Provider providerBinding66;

    public final dagger.internal.Provider binding69;

    public final dagger.internal.Provider providerBinding68;

    /**
     * Id 70 is plain and stands alone; the pairs resume with 72 and 71.
     */
    public final dagger.internal.Provider binding70;

    public final dagger.internal.Provider binding72;

    public final dagger.internal.Provider providerBinding71;

    public final dagger.internal.Provider binding74;

    public final dagger.internal.Provider providerBinding73;

    /**
     * Ids 77 and 76 are both plain, then 75 is cached.
     */
    public final dagger.internal.Provider binding77;

    public final dagger.internal.Provider binding76;

    public final dagger.internal.Provider providerBinding75;

    public final dagger.internal.Provider binding79;

    public final dagger.internal.Provider providerBinding78;

    public final dagger.internal.Provider binding81;

    public final dagger.internal.Provider providerBinding80;

    public final dagger.internal.Provider binding83;

    public final dagger.internal.Provider providerBinding82;

    public final dagger.internal.Provider binding85;

    public final dagger.internal.Provider providerBinding84;

    public final dagger.internal.Provider binding87;

    public final dagger.internal.Provider providerBinding86;

    public final dagger.internal.Provider binding89;

    public final dagger.internal.Provider providerBinding88;

    public final dagger.internal.Provider binding91;

    public final dagger.internal.Provider providerBinding90;

    public final dagger.internal.Provider binding93;

    public final dagger.internal.Provider providerBinding92;

    public final dagger.internal.Provider binding95;

    public final dagger.internal.Provider providerBinding94;

    public final dagger.internal.Provider binding97;

    public final dagger.internal.Provider providerBinding96;

    public final dagger.internal.Provider binding99;

    public final dagger.internal.Provider providerBinding98;

    public final dagger.internal.Provider binding101;

    public final dagger.internal.Provider providerBinding100;

    /**
     * Id 102 is cached with no plain field declared directly before it.
     */
    public final dagger.internal.Provider providerBinding102;

    public final dagger.internal.Provider binding104;

    public final dagger.internal.Provider providerBinding103;

    public final dagger.internal.Provider binding106;

    public final dagger.internal.Provider providerBinding105;

    public final dagger.internal.Provider binding108;

    public final dagger.internal.Provider providerBinding107;

    public final dagger.internal.Provider binding110;

    public final dagger.internal.Provider providerBinding109;

    public final dagger.internal.Provider binding112;

    public final dagger.internal.Provider providerBinding111;

    public final dagger.internal.Provider binding114;

    public final dagger.internal.Provider providerBinding113;

    public final dagger.internal.Provider binding116;

    public final dagger.internal.Provider providerBinding115;

    /**
     * Ids 119, 118, 122, 121, 120 and 117 run as six plain providers in a row, none of them
     * cached.
     */
    public final dagger.internal.Provider binding119;

    public final dagger.internal.Provider binding118;

    public final dagger.internal.Provider binding122;

    public final dagger.internal.Provider binding121;

    public final dagger.internal.Provider binding120;

    public final dagger.internal.Provider binding117;

    public final dagger.internal.Provider binding124;

    public final dagger.internal.Provider providerBinding123;

    public final dagger.internal.Provider binding126;

    public final dagger.internal.Provider providerBinding125;

    /**
     * Ids 128 and 129 are both plain before cached 127.
     */
    public final dagger.internal.Provider binding128;

    public final dagger.internal.Provider binding129;

    public final dagger.internal.Provider providerBinding127;

    public final dagger.internal.Provider binding131;

    public final dagger.internal.Provider providerBinding130;

    public final dagger.internal.Provider binding133;

    public final dagger.internal.Provider providerBinding132;

    public final dagger.internal.Provider binding135;

    public final dagger.internal.Provider providerBinding134;

    public final dagger.internal.Provider binding137;

    public final dagger.internal.Provider providerBinding136;

    public final dagger.internal.Provider binding139;

    public final dagger.internal.Provider providerBinding138;

    public final dagger.internal.Provider binding141;

    public final dagger.internal.Provider providerBinding140;

    public final dagger.internal.Provider binding143;

    public final dagger.internal.Provider providerBinding142;

    public final dagger.internal.Provider binding145;

    public final dagger.internal.Provider providerBinding144;

    public final dagger.internal.Provider binding147;

    public final dagger.internal.Provider providerBinding146;

    public final dagger.internal.Provider binding149;

    public final dagger.internal.Provider providerBinding148;

    public final dagger.internal.Provider binding151;

    public final dagger.internal.Provider providerBinding150;

    public final dagger.internal.Provider binding153;

    public final dagger.internal.Provider providerBinding152;

    public final dagger.internal.Provider binding155;

    public final dagger.internal.Provider providerBinding154;

    /**
     * Id 156 is cached and, like 102, has no plain partner beside it.
     */
    public final dagger.internal.Provider providerBinding156;

    public final dagger.internal.Provider binding158;

    public final dagger.internal.Provider providerBinding157;

    public final dagger.internal.Provider binding160;

    public final dagger.internal.Provider providerBinding159;

    public final dagger.internal.Provider binding162;

    public final dagger.internal.Provider providerBinding161;

    public final dagger.internal.Provider binding164;

    public final dagger.internal.Provider providerBinding163;

    /**
     * Ids 166 and 167 are both plain before cached 165.
     */
    public final dagger.internal.Provider binding166;

    public final dagger.internal.Provider binding167;

    public final dagger.internal.Provider providerBinding165;

    public final dagger.internal.Provider binding169;

    public final dagger.internal.Provider providerBinding168;

    public final dagger.internal.Provider binding171;

    public final dagger.internal.Provider providerBinding170;

    public final dagger.internal.Provider binding173;

    public final dagger.internal.Provider providerBinding172;

    public final dagger.internal.Provider binding175;

    public final dagger.internal.Provider providerBinding174;

    public final dagger.internal.Provider binding177;

    public final dagger.internal.Provider providerBinding176;

    public final dagger.internal.Provider binding179;

    public final dagger.internal.Provider providerBinding178;

    public final dagger.internal.Provider binding181;

    public final dagger.internal.Provider providerBinding180;

    public final dagger.internal.Provider binding183;

    /**
     * Last field and second-highest id; every id from 0 to 183 is given to exactly one field, so a
     * new binding needs an unused number such as 184, and two fields with the same id would be
     * built from identical arguments.
     */
    public final dagger.internal.Provider providerBinding182;

    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * componentSelf already equals this when the providers below receive it; it is the reference
     * passed to every SwitchingProvider and to each child builder.
     */
    public final AppComponent componentSelf = this;

    /**
     * Modules are stored before any provider is created, so every provider is made after all
     * module fields hold their arguments.
     */
    public AppComponent(
            dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule,
            GsonModule gsonModule,
            NetworkInterceptorModule interceptorModule,
            LocalCacheModule cacheModule,
            NetworkModule networkModule,
            ExpenseServiceModule expenseModule,
            ServiceModule serviceModule,
            PreferenceModule preferenceModule) {

        // Assignment order differs from parameter order without effect: each field takes only its
        // own parameter and none of them is read in this constructor.
        this.gsonModule = gsonModule;
        this.preferenceModule = preferenceModule;
        this.applicationContextModule = applicationContextModule;
        this.serviceModule = serviceModule;
        this.networkModule = networkModule;
        this.interceptorModule = interceptorModule;
        this.expenseModule = expenseModule;
        this.cacheModule = cacheModule;

        // Each binding is identified by a numeric id handed to its provider.
        binding0 = new SwitchingProvider(componentSelf, 0);
        // Bare SwitchingProvider with no DoubleCheck wrapper, so every get on binding1 is handed
        // to the provider for id 1 again.
        binding1 = new SwitchingProvider(componentSelf, 1);
        // Ids 4, 3 and 2 are created in descending order; only the id argument ties a field to its
        // binding, so the number in the field name and the number passed must stay equal when
        // editing.
        binding4 = new SwitchingProvider(componentSelf, 4);
        binding3 = new SwitchingProvider(componentSelf, 3);
        binding2 = new SwitchingProvider(componentSelf, 2);
        binding5 = new SwitchingProvider(componentSelf, 5);
        binding6 = new SwitchingProvider(componentSelf, 6);
        binding7 = new SwitchingProvider(componentSelf, 7);
        // Sequence here is 10, 13, then cached 14, then 15, 12, 16, 17, 11, 9, 8; each of these
        // lines only constructs a provider and calls get on none.
        binding10 = new SwitchingProvider(componentSelf, 10);
        binding13 = new SwitchingProvider(componentSelf, 13);
        // One response cache for every client: OkHttp's caches must not share a directory, and two would undo each
        // other's writes (a response then fails as an IOException).
        binding14 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 14));
        // Back to plain providers after the cached id 14; within ids 0 to 17 no other id is
        // wrapped.
        binding15 = new SwitchingProvider(componentSelf, 15);
        binding12 = new SwitchingProvider(componentSelf, 12);
        binding16 = new SwitchingProvider(componentSelf, 16);
        binding17 = new SwitchingProvider(componentSelf, 17);
        binding11 = new SwitchingProvider(componentSelf, 11);
        // Ids 9 and 8 close the first group, after which every id from 0 to 17 has a field.
        binding9 = new SwitchingProvider(componentSelf, 9);
        binding8 = new SwitchingProvider(componentSelf, 8);
        binding19 = new SwitchingProvider(componentSelf, 19);
        // Id 18 is the first binding built as a SwitchingProvider passed through dagger.internal.DoubleCheck.provider,
        // unlike the plain SwitchingProvider bindings around it. Which form an id uses is fixed
        // here, so moving an id from one form to the other changes the path that resolves it.
        providerBinding18 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 18));
        // Pair example: id 21 is plain and id 20 is cached, so every binding21.get() reaches
        // SwitchingProvider 21 directly, while the first providerBinding20.get() runs
        // SwitchingProvider 20 and all later calls return that same object.
        binding21 = new SwitchingProvider(componentSelf, 21);
        // DoubleCheck guards its first get with locking, so two threads asking at once still
        // receive one instance, and that instance lives as long as this field, that is, as long as
        // this component.
        providerBinding20 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 20));
        binding23 = new SwitchingProvider(componentSelf, 23);
        providerBinding22 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 22));
        binding25 = new SwitchingProvider(componentSelf, 25);
        providerBinding24 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 24));
        binding27 = new SwitchingProvider(componentSelf, 27);
        providerBinding26 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 26));
        binding29 = new SwitchingProvider(componentSelf, 29);
        providerBinding28 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 28));
        // Four plain ids, 30, 32, 34 and 33, then cached 31; the declaration order of the fields
        // above mirrors this exactly.
        binding30 = new SwitchingProvider(componentSelf, 30);
        binding32 = new SwitchingProvider(componentSelf, 32);
        binding34 = new SwitchingProvider(componentSelf, 34);
        binding33 = new SwitchingProvider(componentSelf, 33);
        providerBinding31 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 31));
        binding36 = new SwitchingProvider(componentSelf, 36);
        providerBinding35 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 35));
        binding38 = new SwitchingProvider(componentSelf, 38);
        providerBinding37 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 37));
        binding40 = new SwitchingProvider(componentSelf, 40);
        providerBinding39 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 39));
        binding42 = new SwitchingProvider(componentSelf, 42);
        providerBinding41 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 41));
        // Plain 43 and 45 come before cached 44, so 43 is not paired with a cached id.
        binding43 = new SwitchingProvider(componentSelf, 43);
        binding45 = new SwitchingProvider(componentSelf, 45);
        providerBinding44 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 44));
        // Ids 46 and 47 are both created plain with nothing wrapped between them.
        binding46 = new SwitchingProvider(componentSelf, 46);
        binding47 = new SwitchingProvider(componentSelf, 47);
        binding49 = new SwitchingProvider(componentSelf, 49);
        providerBinding48 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 48));
        binding51 = new SwitchingProvider(componentSelf, 51);
        providerBinding50 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 50));
        binding53 = new SwitchingProvider(componentSelf, 53);
        providerBinding52 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 52));
        binding55 = new SwitchingProvider(componentSelf, 55);
        providerBinding54 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 54));
        binding57 = new SwitchingProvider(componentSelf, 57);
        providerBinding56 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 56));
        binding59 = new SwitchingProvider(componentSelf, 59);
        providerBinding58 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 58));
        binding61 = new SwitchingProvider(componentSelf, 61);
        providerBinding60 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 60));
        binding63 = new SwitchingProvider(componentSelf, 63);
        providerBinding62 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 62));
        binding65 = new SwitchingProvider(componentSelf, 65);
        providerBinding64 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 64));
        binding67 = new SwitchingProvider(componentSelf, 67);
        providerBinding66 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 66));
        binding69 = new SwitchingProvider(componentSelf, 69);
        providerBinding68 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 68));
        // Id 70 is plain on its own, then the plain-then-cached pairs restart with 72 and 71.
        binding70 = new SwitchingProvider(componentSelf, 70);
        binding72 = new SwitchingProvider(componentSelf, 72);
        providerBinding71 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 71));
        binding74 = new SwitchingProvider(componentSelf, 74);
        providerBinding73 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 73));
        // Ids 77 and 76 are plain, and cached 75 follows both.
        binding77 = new SwitchingProvider(componentSelf, 77);
        binding76 = new SwitchingProvider(componentSelf, 76);
        providerBinding75 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 75));
        binding79 = new SwitchingProvider(componentSelf, 79);
        providerBinding78 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 78));
        binding81 = new SwitchingProvider(componentSelf, 81);
        providerBinding80 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 80));
        binding83 = new SwitchingProvider(componentSelf, 83);
        providerBinding82 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 82));
        binding85 = new SwitchingProvider(componentSelf, 85);
        providerBinding84 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 84));
        binding87 = new SwitchingProvider(componentSelf, 87);
        providerBinding86 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 86));
        binding89 = new SwitchingProvider(componentSelf, 89);
        providerBinding88 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 88));
        binding91 = new SwitchingProvider(componentSelf, 91);
        providerBinding90 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 90));
        binding93 = new SwitchingProvider(componentSelf, 93);
        providerBinding92 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 92));
        binding95 = new SwitchingProvider(componentSelf, 95);
        providerBinding94 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 94));
        binding97 = new SwitchingProvider(componentSelf, 97);
        providerBinding96 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 96));
        binding99 = new SwitchingProvider(componentSelf, 99);
        providerBinding98 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 98));
        binding101 = new SwitchingProvider(componentSelf, 101);
        providerBinding100 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 100));
        // Id 102 is wrapped with no plain id created just before it; 101 and 100 form the pair
        // above it.
        providerBinding102 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 102));
        binding104 = new SwitchingProvider(componentSelf, 104);
        providerBinding103 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 103));
        binding106 = new SwitchingProvider(componentSelf, 106);
        providerBinding105 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 105));
        binding108 = new SwitchingProvider(componentSelf, 108);
        providerBinding107 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 107));
        binding110 = new SwitchingProvider(componentSelf, 110);
        providerBinding109 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 109));
        binding112 = new SwitchingProvider(componentSelf, 112);
        providerBinding111 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 111));
        binding114 = new SwitchingProvider(componentSelf, 114);
        providerBinding113 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 113));
        binding116 = new SwitchingProvider(componentSelf, 116);
        providerBinding115 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 115));
        // Six plain ids in a row, 119, 118, 122, 121, 120 and 117, with no DoubleCheck among them.
        binding119 = new SwitchingProvider(componentSelf, 119);
        binding118 = new SwitchingProvider(componentSelf, 118);
        binding122 = new SwitchingProvider(componentSelf, 122);
        binding121 = new SwitchingProvider(componentSelf, 121);
        binding120 = new SwitchingProvider(componentSelf, 120);
        binding117 = new SwitchingProvider(componentSelf, 117);
        binding124 = new SwitchingProvider(componentSelf, 124);
        providerBinding123 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 123));
        binding126 = new SwitchingProvider(componentSelf, 126);
        providerBinding125 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 125));
        // Ids 128 and 129 are plain, then cached 127.
        binding128 = new SwitchingProvider(componentSelf, 128);
        binding129 = new SwitchingProvider(componentSelf, 129);
        providerBinding127 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 127));
        binding131 = new SwitchingProvider(componentSelf, 131);
        providerBinding130 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 130));
        binding133 = new SwitchingProvider(componentSelf, 133);
        providerBinding132 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 132));
        binding135 = new SwitchingProvider(componentSelf, 135);
        providerBinding134 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 134));
        binding137 = new SwitchingProvider(componentSelf, 137);
        providerBinding136 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 136));
        binding139 = new SwitchingProvider(componentSelf, 139);
        providerBinding138 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 138));
        binding141 = new SwitchingProvider(componentSelf, 141);
        providerBinding140 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 140));
        binding143 = new SwitchingProvider(componentSelf, 143);
        providerBinding142 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 142));
        binding145 = new SwitchingProvider(componentSelf, 145);
        providerBinding144 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 144));
        binding147 = new SwitchingProvider(componentSelf, 147);
        providerBinding146 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 146));
        binding149 = new SwitchingProvider(componentSelf, 149);
        providerBinding148 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 148));
        binding151 = new SwitchingProvider(componentSelf, 151);
        providerBinding150 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 150));
        binding153 = new SwitchingProvider(componentSelf, 153);
        providerBinding152 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 152));
        binding155 = new SwitchingProvider(componentSelf, 155);
        providerBinding154 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 154));
        // Id 156 is wrapped on its own, between the 155 and 154 pair and the 158 and 157 pair.
        providerBinding156 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 156));
        binding158 = new SwitchingProvider(componentSelf, 158);
        providerBinding157 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 157));
        binding160 = new SwitchingProvider(componentSelf, 160);
        providerBinding159 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 159));
        binding162 = new SwitchingProvider(componentSelf, 162);
        providerBinding161 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 161));
        binding164 = new SwitchingProvider(componentSelf, 164);
        providerBinding163 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 163));
        // Ids 166 and 167 are plain before cached 165.
        binding166 = new SwitchingProvider(componentSelf, 166);
        binding167 = new SwitchingProvider(componentSelf, 167);
        providerBinding165 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 165));
        binding169 = new SwitchingProvider(componentSelf, 169);
        providerBinding168 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 168));
        binding171 = new SwitchingProvider(componentSelf, 171);
        providerBinding170 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 170));
        binding173 = new SwitchingProvider(componentSelf, 173);
        providerBinding172 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 172));
        binding175 = new SwitchingProvider(componentSelf, 175);
        providerBinding174 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 174));
        binding177 = new SwitchingProvider(componentSelf, 177);
        providerBinding176 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 176));
        binding179 = new SwitchingProvider(componentSelf, 179);
        providerBinding178 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 178));
        binding181 = new SwitchingProvider(componentSelf, 181);
        providerBinding180 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 180));
        // Id 183 is the highest number used; with this pair every field declared above has been
        // assigned, which Java requires of final fields before the constructor returns.
        binding183 = new SwitchingProvider(componentSelf, 183);
        providerBinding182 = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentSelf, 182));
    }


    /**
     * Returns Guava's empty ImmutableSet, so no Boolean is contributed for this option and callers
     * cannot add one; ImmutableSet.of() hands back a shared empty instance, so repeated calls
     * allocate nothing.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.of();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new BaseFragment holding componentSelf, so builders made from one
        // AppComponent all point back to the same component object.
        return new BaseFragment(componentSelf);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // Same pattern for the service scope: a fresh Attendance3 per call, given componentSelf.
        return new Attendance3(componentSelf);
    }

    @Override
    public void injectMainApplication(MainApplication application) {

    }

    /**
     * Static helper that resolves id 49 and wraps the result; binding49 is plain, so DoubleCheck
     * does not cache the ShiftApi here, and each call creates a new ShiftApiDataSource. A null
     * component throws NullPointerException at the field read.
     */
    public static ShiftApiDataSource createShiftApiDataSource(AppComponent component) {
        // The raw provider's get returns Object; if id 49 does not yield a ShiftApi, the cast
        // throws ClassCastException before ShiftApiDataSource is constructed.
        return new ShiftApiDataSource((ShiftApi) component.binding49.get());
    }
}
