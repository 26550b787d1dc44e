package fallback;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

/**
 * The two steps EnumWithFallbackValueTypeAdapterFactory runs over an enum's public fields: kind 0
 * keeps the constants annotated with {@link FallbackValue}, kind 1 turns such a field into its
 * constant.
 */
public final class FallbackFieldFunction implements Function1 {
    public final TypeToken<?> type;
    public final int kind;

    public FallbackFieldFunction(TypeToken<?> type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Field field = (Field) obj;
        if (kind == 0) {
            return field.isEnumConstant() && field.isAnnotationPresent(FallbackValue.class);
        }
        try {
            return field.get(type.getRawType());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
