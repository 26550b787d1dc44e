// Kind 22 of MiscStringInitializer (moved unchanged out of MiscStringInitializer.invoke): an R8-merged lazy that builds an
// obfuscated Gson class (com.google.gson.l_2, no served name decides which); no caller in the app builds kinds 20 and up
// (StringResources builds 0-19). Kept out of the build (tools/left-out.txt).
package app.compose.res;

final class MiscStringInitializerUnbuiltKinds {
    static Object invoke(int caseIndex) {
        switch (caseIndex) {
            case 22:
                return new com.google.gson.l_2();
            default:
                return null;
        }
    }
}
