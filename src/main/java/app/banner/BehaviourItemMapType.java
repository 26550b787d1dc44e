/*
 * Keeps the full generic type HashMap<String, BehaviourItem> at runtime, so Gson can deserialize
 * into that map type despite type erasure.
 */
package app.banner;

import com.pelvonor.pagarbook.common.view.banner.BehaviourItem;

import java.util.HashMap;

public final class BehaviourItemMapType extends com.google.gson.reflect.TypeToken<HashMap<String, BehaviourItem>> {
}
