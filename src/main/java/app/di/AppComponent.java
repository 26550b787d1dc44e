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

import app.collections.l0_2;

/**
 * Root of the injection graph. It keeps the eight modules passed to its constructor and one final
 * provider field per binding id. All of them are assigned in the constructor and none is
 * reassigned afterwards.
 */
@SuppressWarnings("unchecked")
public final class AppComponent extends ActivityComponent {

    /**
     * Field names do not follow the module types. stateModule holds the NetworkModule and
     * appModule holds the GsonModule, so wire modules by type, not by field name.
     */
    public final NetworkModule stateModule;
    public final LocalCacheModule repositoryModule;

    public final GsonModule appModule;

    public final NetworkInterceptorModule networkModule;

    public final ExpenseServiceModule analyticsModule;

    public final ServiceModule lifecycleModule;

    public final PreferenceModule viewModelModule;

    public final Dp.a_2 cacheModule;

    /**
     * One provider field per binding id. The number in a field's name equals the id it is created
     * with in the constructor, running from 0 to 183. Keep the two equal when adding a binding,
     * because only the id reaches the provider.
     */
    public final Fp.d_2 binding0;

    public final Fp.d_2 binding1;

    public final Fp.d_2 binding4;

    public final Fp.d_2 binding3;

    public final Fp.d_2 binding2;

    public final Fp.d_2 binding5;

    public final Fp.d_2 binding6;

    public final Fp.d_2 binding7;

    public final Fp.d_2 binding10;

    public final Fp.d_2 binding13;

    public final Fp.d_2 binding14;

    public final Fp.d_2 binding15;

    public final Fp.d_2 binding12;

    public final Fp.d_2 binding16;

    public final Fp.d_2 binding17;

    public final Fp.d_2 binding11;

    public final Fp.d_2 binding9;

    public final Fp.d_2 binding8;

    public final Fp.d_2 binding19;

    /**
     * Fields with the providerBinding prefix are the ones the constructor builds through
     * Fp.a_2.provider rather than ProviderFactory.create.
     */
    public final Fp.d_2 providerBinding18;

    public final Fp.d_2 binding21;

    public final Fp.d_2 providerBinding20;

    public final Fp.d_2 binding23;

    public final Fp.d_2 providerBinding22;

    public final Fp.d_2 binding25;

    public final Fp.d_2 providerBinding24;

    public final Fp.d_2 binding27;

    public final Fp.d_2 providerBinding26;

    public final Fp.d_2 binding29;

    public final Fp.d_2 providerBinding28;

    public final Fp.d_2 binding30;

    public final Fp.d_2 binding32;

    public final Fp.d_2 binding34;

    public final Fp.d_2 binding33;

    public final Fp.d_2 providerBinding31;

    public final Fp.d_2 binding36;

    public final Fp.d_2 providerBinding35;

    public final Fp.d_2 binding38;

    public final Fp.d_2 providerBinding37;

    public final Fp.d_2 binding40;

    public final Fp.d_2 providerBinding39;

    public final Fp.d_2 binding42;

    public final Fp.d_2 providerBinding41;

    public final Fp.d_2 binding43;

    public final Fp.d_2 binding45;

    public final Fp.d_2 providerBinding44;

    public final Fp.d_2 binding46;

    public final Fp.d_2 binding47;

    public final Fp.d_2 binding49;

    public final Fp.d_2 providerBinding48;

    public final Fp.d_2 binding51;

    public final Fp.d_2 providerBinding50;

    public final Fp.d_2 binding53;

    public final Fp.d_2 providerBinding52;

    public final Fp.d_2 binding55;

    public final Fp.d_2 providerBinding54;

    public final Fp.d_2 binding57;

    public final Fp.d_2 providerBinding56;

    public final Fp.d_2 binding59;

    public final Fp.d_2 providerBinding58;

    public final Fp.d_2 binding61;

    public final Fp.d_2 providerBinding60;

    public final Fp.d_2 binding63;

    public final Fp.d_2 providerBinding62;

    public final Fp.d_2 binding65;

    public final Fp.d_2 providerBinding64;

    public final Fp.d_2 binding67;

    public final Fp.d_2 providerBinding66;

    public final Fp.d_2 binding69;

    public final Fp.d_2 providerBinding68;

    public final Fp.d_2 binding70;

    public final Fp.d_2 binding72;

    public final Fp.d_2 providerBinding71;

    public final Fp.d_2 binding74;

    public final Fp.d_2 providerBinding73;

    public final Fp.d_2 binding77;

    public final Fp.d_2 binding76;

    public final Fp.d_2 providerBinding75;

    public final Fp.d_2 binding79;

    public final Fp.d_2 providerBinding78;

    public final Fp.d_2 binding81;

    public final Fp.d_2 providerBinding80;

    public final Fp.d_2 binding83;

    public final Fp.d_2 providerBinding82;

    public final Fp.d_2 binding85;

    public final Fp.d_2 providerBinding84;

    public final Fp.d_2 binding87;

    public final Fp.d_2 providerBinding86;

    public final Fp.d_2 binding89;

    public final Fp.d_2 providerBinding88;

    public final Fp.d_2 binding91;

    public final Fp.d_2 providerBinding90;

    public final Fp.d_2 binding93;

    public final Fp.d_2 providerBinding92;

    public final Fp.d_2 binding95;

    public final Fp.d_2 providerBinding94;

    public final Fp.d_2 binding97;

    public final Fp.d_2 providerBinding96;

    public final Fp.d_2 binding99;

    public final Fp.d_2 providerBinding98;

    public final Fp.d_2 binding101;

    public final Fp.d_2 providerBinding100;

    /**
     * Not every wrapped id has a plain field one above it. Both 102 and 103 are wrapped, so there
     * is no binding103 field.
     */
    public final Fp.d_2 providerBinding102;

    public final Fp.d_2 binding104;

    public final Fp.d_2 providerBinding103;

    public final Fp.d_2 binding106;

    public final Fp.d_2 providerBinding105;

    public final Fp.d_2 binding108;

    public final Fp.d_2 providerBinding107;

    public final Fp.d_2 binding110;

    public final Fp.d_2 providerBinding109;

    public final Fp.d_2 binding112;

    public final Fp.d_2 providerBinding111;

    public final Fp.d_2 binding114;

    public final Fp.d_2 providerBinding113;

    public final Fp.d_2 binding116;

    public final Fp.d_2 providerBinding115;

    public final Fp.d_2 binding119;

    public final Fp.d_2 binding118;

    public final Fp.d_2 binding122;

    public final Fp.d_2 binding121;

    public final Fp.d_2 binding120;

    public final Fp.d_2 binding117;

    public final Fp.d_2 binding124;

    public final Fp.d_2 providerBinding123;

    public final Fp.d_2 binding126;

    public final Fp.d_2 providerBinding125;

    public final Fp.d_2 binding128;

    public final Fp.d_2 binding129;

    public final Fp.d_2 providerBinding127;

    public final Fp.d_2 binding131;

    public final Fp.d_2 providerBinding130;

    public final Fp.d_2 binding133;

    public final Fp.d_2 providerBinding132;

    public final Fp.d_2 binding135;

    public final Fp.d_2 providerBinding134;

    public final Fp.d_2 binding137;

    public final Fp.d_2 providerBinding136;

    public final Fp.d_2 binding139;

    public final Fp.d_2 providerBinding138;

    public final Fp.d_2 binding141;

    public final Fp.d_2 providerBinding140;

    public final Fp.d_2 binding143;

    public final Fp.d_2 providerBinding142;

    public final Fp.d_2 binding145;

    public final Fp.d_2 providerBinding144;

    public final Fp.d_2 binding147;

    public final Fp.d_2 providerBinding146;

    public final Fp.d_2 binding149;

    public final Fp.d_2 providerBinding148;

    public final Fp.d_2 binding151;

    public final Fp.d_2 providerBinding150;

    public final Fp.d_2 binding153;

    public final Fp.d_2 providerBinding152;

    public final Fp.d_2 binding155;

    public final Fp.d_2 providerBinding154;

    public final Fp.d_2 providerBinding156;

    public final Fp.d_2 binding158;

    public final Fp.d_2 providerBinding157;

    public final Fp.d_2 binding160;

    public final Fp.d_2 providerBinding159;

    public final Fp.d_2 binding162;

    public final Fp.d_2 providerBinding161;

    public final Fp.d_2 binding164;

    public final Fp.d_2 providerBinding163;

    public final Fp.d_2 binding166;

    public final Fp.d_2 binding167;

    public final Fp.d_2 providerBinding165;

    public final Fp.d_2 binding169;

    public final Fp.d_2 providerBinding168;

    public final Fp.d_2 binding171;

    public final Fp.d_2 providerBinding170;

    public final Fp.d_2 binding173;

    public final Fp.d_2 providerBinding172;

    public final Fp.d_2 binding175;

    public final Fp.d_2 providerBinding174;

    public final Fp.d_2 binding177;

    public final Fp.d_2 providerBinding176;

    public final Fp.d_2 binding179;

    public final Fp.d_2 providerBinding178;

    public final Fp.d_2 binding181;

    public final Fp.d_2 providerBinding180;

    public final Fp.d_2 binding183;

    public final Fp.d_2 providerBinding182;

    /**
     * Field initializers run before the constructor body. Because of that, componentSelf already
     * refers to this object when the providers below receive it.
     */
    public final AppComponent componentSelf = this;

    /**
     * Callers pass the modules positionally in this order. It is neither the field declaration
     * order nor the assignment order below, so check the types when reordering.
     */
    public AppComponent(
            Dp.a_2 cacheModule,
            GsonModule appModule,
            NetworkInterceptorModule networkModule,
            LocalCacheModule repositoryModule,
            NetworkModule stateModule,
            ExpenseServiceModule analyticsModule,
            ServiceModule lifecycleModule,
            PreferenceModule viewModelModule) {

        // All eight modules are stored before the component is handed to any provider.
        this.appModule = appModule;
        this.viewModelModule = viewModelModule;
        this.cacheModule = cacheModule;
        this.lifecycleModule = lifecycleModule;
        this.stateModule = stateModule;
        this.networkModule = networkModule;
        this.analyticsModule = analyticsModule;
        this.repositoryModule = repositoryModule;

        // Each binding is identified by a numeric id handed to its provider.
        binding0 = ProviderFactory.create(componentSelf, 0);
        // Every final binding field must be assigned exactly once in this constructor. A field
        // added above without an assignment here fails compilation. The component is handed out
        // while later fields are still unassigned, so no provider may be resolved before the
        // constructor returns.
        binding1 = ProviderFactory.create(componentSelf, 1);
        // Assignments follow the field declaration order exactly, not numeric order (4, 3, 2, and
        // later 19 before 18, 34 before 33). Inserting a new binding at the matching place in both
        // lists keeps them easy to compare.
        binding4 = ProviderFactory.create(componentSelf, 4);
        binding3 = ProviderFactory.create(componentSelf, 3);
        binding2 = ProviderFactory.create(componentSelf, 2);
        binding5 = ProviderFactory.create(componentSelf, 5);
        binding6 = ProviderFactory.create(componentSelf, 6);
        binding7 = ProviderFactory.create(componentSelf, 7);
        binding10 = ProviderFactory.create(componentSelf, 10);
        binding13 = ProviderFactory.create(componentSelf, 13);
        binding14 = ProviderFactory.create(componentSelf, 14);
        binding15 = ProviderFactory.create(componentSelf, 15);
        binding12 = ProviderFactory.create(componentSelf, 12);
        binding16 = ProviderFactory.create(componentSelf, 16);
        binding17 = ProviderFactory.create(componentSelf, 17);
        binding11 = ProviderFactory.create(componentSelf, 11);
        binding9 = ProviderFactory.create(componentSelf, 9);
        binding8 = ProviderFactory.create(componentSelf, 8);
        binding19 = ProviderFactory.create(componentSelf, 19);
        // Id 18 is the first binding built as a SwitchingProvider passed through Fp.a_2.provider,
        // unlike the ProviderFactory.create bindings around it. Which form an id uses is fixed
        // here, so moving an id from one form to the other changes the path that resolves it.
        providerBinding18 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 18));
        binding21 = ProviderFactory.create(componentSelf, 21);
        providerBinding20 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 20));
        binding23 = ProviderFactory.create(componentSelf, 23);
        providerBinding22 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 22));
        binding25 = ProviderFactory.create(componentSelf, 25);
        providerBinding24 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 24));
        binding27 = ProviderFactory.create(componentSelf, 27);
        providerBinding26 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 26));
        binding29 = ProviderFactory.create(componentSelf, 29);
        providerBinding28 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 28));
        binding30 = ProviderFactory.create(componentSelf, 30);
        binding32 = ProviderFactory.create(componentSelf, 32);
        binding34 = ProviderFactory.create(componentSelf, 34);
        binding33 = ProviderFactory.create(componentSelf, 33);
        providerBinding31 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 31));
        binding36 = ProviderFactory.create(componentSelf, 36);
        providerBinding35 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 35));
        binding38 = ProviderFactory.create(componentSelf, 38);
        providerBinding37 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 37));
        binding40 = ProviderFactory.create(componentSelf, 40);
        providerBinding39 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 39));
        binding42 = ProviderFactory.create(componentSelf, 42);
        providerBinding41 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 41));
        binding43 = ProviderFactory.create(componentSelf, 43);
        binding45 = ProviderFactory.create(componentSelf, 45);
        providerBinding44 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 44));
        binding46 = ProviderFactory.create(componentSelf, 46);
        binding47 = ProviderFactory.create(componentSelf, 47);
        binding49 = ProviderFactory.create(componentSelf, 49);
        providerBinding48 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 48));
        binding51 = ProviderFactory.create(componentSelf, 51);
        providerBinding50 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 50));
        binding53 = ProviderFactory.create(componentSelf, 53);
        providerBinding52 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 52));
        binding55 = ProviderFactory.create(componentSelf, 55);
        providerBinding54 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 54));
        binding57 = ProviderFactory.create(componentSelf, 57);
        providerBinding56 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 56));
        binding59 = ProviderFactory.create(componentSelf, 59);
        providerBinding58 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 58));
        binding61 = ProviderFactory.create(componentSelf, 61);
        providerBinding60 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 60));
        binding63 = ProviderFactory.create(componentSelf, 63);
        providerBinding62 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 62));
        binding65 = ProviderFactory.create(componentSelf, 65);
        providerBinding64 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 64));
        binding67 = ProviderFactory.create(componentSelf, 67);
        providerBinding66 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 66));
        binding69 = ProviderFactory.create(componentSelf, 69);
        providerBinding68 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 68));
        binding70 = ProviderFactory.create(componentSelf, 70);
        binding72 = ProviderFactory.create(componentSelf, 72);
        providerBinding71 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 71));
        binding74 = ProviderFactory.create(componentSelf, 74);
        providerBinding73 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 73));
        binding77 = ProviderFactory.create(componentSelf, 77);
        binding76 = ProviderFactory.create(componentSelf, 76);
        providerBinding75 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 75));
        binding79 = ProviderFactory.create(componentSelf, 79);
        providerBinding78 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 78));
        binding81 = ProviderFactory.create(componentSelf, 81);
        providerBinding80 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 80));
        binding83 = ProviderFactory.create(componentSelf, 83);
        providerBinding82 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 82));
        binding85 = ProviderFactory.create(componentSelf, 85);
        providerBinding84 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 84));
        binding87 = ProviderFactory.create(componentSelf, 87);
        providerBinding86 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 86));
        binding89 = ProviderFactory.create(componentSelf, 89);
        providerBinding88 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 88));
        binding91 = ProviderFactory.create(componentSelf, 91);
        providerBinding90 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 90));
        binding93 = ProviderFactory.create(componentSelf, 93);
        providerBinding92 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 92));
        binding95 = ProviderFactory.create(componentSelf, 95);
        providerBinding94 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 94));
        binding97 = ProviderFactory.create(componentSelf, 97);
        providerBinding96 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 96));
        binding99 = ProviderFactory.create(componentSelf, 99);
        providerBinding98 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 98));
        binding101 = ProviderFactory.create(componentSelf, 101);
        providerBinding100 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 100));
        providerBinding102 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 102));
        binding104 = ProviderFactory.create(componentSelf, 104);
        providerBinding103 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 103));
        binding106 = ProviderFactory.create(componentSelf, 106);
        providerBinding105 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 105));
        binding108 = ProviderFactory.create(componentSelf, 108);
        providerBinding107 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 107));
        binding110 = ProviderFactory.create(componentSelf, 110);
        providerBinding109 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 109));
        binding112 = ProviderFactory.create(componentSelf, 112);
        providerBinding111 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 111));
        binding114 = ProviderFactory.create(componentSelf, 114);
        providerBinding113 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 113));
        binding116 = ProviderFactory.create(componentSelf, 116);
        providerBinding115 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 115));
        binding119 = ProviderFactory.create(componentSelf, 119);
        binding118 = ProviderFactory.create(componentSelf, 118);
        binding122 = ProviderFactory.create(componentSelf, 122);
        binding121 = ProviderFactory.create(componentSelf, 121);
        binding120 = ProviderFactory.create(componentSelf, 120);
        binding117 = ProviderFactory.create(componentSelf, 117);
        binding124 = ProviderFactory.create(componentSelf, 124);
        providerBinding123 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 123));
        binding126 = ProviderFactory.create(componentSelf, 126);
        providerBinding125 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 125));
        binding128 = ProviderFactory.create(componentSelf, 128);
        binding129 = ProviderFactory.create(componentSelf, 129);
        providerBinding127 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 127));
        binding131 = ProviderFactory.create(componentSelf, 131);
        providerBinding130 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 130));
        binding133 = ProviderFactory.create(componentSelf, 133);
        providerBinding132 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 132));
        binding135 = ProviderFactory.create(componentSelf, 135);
        providerBinding134 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 134));
        binding137 = ProviderFactory.create(componentSelf, 137);
        providerBinding136 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 136));
        binding139 = ProviderFactory.create(componentSelf, 139);
        providerBinding138 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 138));
        binding141 = ProviderFactory.create(componentSelf, 141);
        providerBinding140 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 140));
        binding143 = ProviderFactory.create(componentSelf, 143);
        providerBinding142 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 142));
        binding145 = ProviderFactory.create(componentSelf, 145);
        providerBinding144 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 144));
        binding147 = ProviderFactory.create(componentSelf, 147);
        providerBinding146 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 146));
        binding149 = ProviderFactory.create(componentSelf, 149);
        providerBinding148 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 148));
        binding151 = ProviderFactory.create(componentSelf, 151);
        providerBinding150 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 150));
        binding153 = ProviderFactory.create(componentSelf, 153);
        providerBinding152 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 152));
        binding155 = ProviderFactory.create(componentSelf, 155);
        providerBinding154 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 154));
        providerBinding156 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 156));
        binding158 = ProviderFactory.create(componentSelf, 158);
        providerBinding157 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 157));
        binding160 = ProviderFactory.create(componentSelf, 160);
        providerBinding159 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 159));
        binding162 = ProviderFactory.create(componentSelf, 162);
        providerBinding161 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 161));
        binding164 = ProviderFactory.create(componentSelf, 164);
        providerBinding163 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 163));
        binding166 = ProviderFactory.create(componentSelf, 166);
        binding167 = ProviderFactory.create(componentSelf, 167);
        providerBinding165 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 165));
        binding169 = ProviderFactory.create(componentSelf, 169);
        providerBinding168 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 168));
        binding171 = ProviderFactory.create(componentSelf, 171);
        providerBinding170 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 170));
        binding173 = ProviderFactory.create(componentSelf, 173);
        providerBinding172 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 172));
        binding175 = ProviderFactory.create(componentSelf, 175);
        providerBinding174 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 174));
        binding177 = ProviderFactory.create(componentSelf, 177);
        providerBinding176 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 176));
        binding179 = ProviderFactory.create(componentSelf, 179);
        providerBinding178 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 178));
        binding181 = ProviderFactory.create(componentSelf, 181);
        providerBinding180 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 180));
        binding183 = ProviderFactory.create(componentSelf, 183);
        providerBinding182 = Fp.a_2.provider(new SwitchingProvider(componentSelf, 182));
    }


    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return l0_2.of();
    }

    /**
     * Each call returns a new BaseFragment bound to this component. Builder state set by one
     * caller is therefore never seen by the next.
     */
    @Override
    public Ap.b_2 retainedComponentBuilder() {
        return new BaseFragment(componentSelf);
    }

    /**
     * As above, each call returns a new Attendance3, and all of them share this component.
     */
    @Override
    public Ap.d_2 serviceComponentBuilder() {
        return new Attendance3(componentSelf);
    }

    @Override
    public void injectMainApplication(MainApplication application) {

    }

    /**
     * Static, so it works with any AppComponent passed in, and must only be called once that
     * component is fully constructed. Id 49 has to yield a ShiftApi, otherwise the cast throws
     * ClassCastException. Each call builds a new ShiftApiDataSource, and whether the ShiftApi
     * inside is shared depends on binding49.
     */
    public static ShiftApiDataSource createShiftApiDataSource(AppComponent component) {
        return new ShiftApiDataSource((ShiftApi) component.binding49.get());
    }
}
