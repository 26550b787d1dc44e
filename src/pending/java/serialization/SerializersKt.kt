/*
 * Resolves a KSerializer for a runtime KType, first from serializers already known for the class
 * and then from a SerializersModule's contextual registrations. Both public module extensions go
 * through resolveSerializer. The throwing variant resolves type arguments with serializer and
 * fails when nothing matches. The OrNull variant returns null as soon as any argument cannot be
 * resolved. Type arguments recurse through serializersForParameters, and
 * parametrizedSerializerOrNull maps standard collection, map, pair and array classes to built-in
 * serializers.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package serialization

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.compiledSerializerImpl
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.isReferenceArray
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.platformSpecificSerializerNotRegistered
import kotlinx.serialization.internal.serializerNotRegistered
import kotlinx.serialization.modules.SerializersModule

/**
 * A null result from resolution is turned into a not-registered error for the root class.
 */
public fun SerializersModule.serializer(type: KType): KSerializer<Any?> =
    resolveSerializer(this, type, shouldBeNullable = true)
        ?: kclass(type).platformSpecificSerializerNotRegistered()

public fun SerializersModule.serializerOrNull(type: KType): KSerializer<Any?>? =
    resolveSerializer(this, type, shouldBeNullable = false)

// Looks up a cached serializer first, then falls back to parametrized and contextual serializers.
@Suppress("UNCHECKED_CAST")
private fun resolveSerializer(module: SerializersModule, type: KType, shouldBeNullable: Boolean): KSerializer<Any?>? {
    val rootClass = kclass(type)
    val isNullable = type.isMarkedNullable
    // Star projections have a null type, so requireNotNull fails for a type such as List<*>.
    val typeArguments = type.arguments.map { requireNotNull(it.type) }
    var cachedSerializer: KSerializer<Any?>? = if (typeArguments.isEmpty())
        findCachedSerializer(rootClass, isNullable)
    else {
        val factory = findParametrizedCachedSerializer(rootClass, typeArguments, isNullable)
        // With shouldBeNullable true, a failed cached lookup becomes null and falls through to the
        // contextual search; otherwise the failure ends resolution with null.
        if (shouldBeNullable) factory.getOrNull()
        else factory.getOrElse { return null }
    }
    if (cachedSerializer == null) {
        val contextualSerializer: KSerializer<Any> = if (typeArguments.isEmpty()) {
            module.getContextual(rootClass)
        } else {
            // Argument serializers are resolved before the class itself; for Map<String, Int> this
            // yields two serializers in declaration order.
            val argSerializers = module.serializersForParameters(typeArguments, shouldBeNullable) ?: return null
            rootClass.parametrizedSerializerOrNull(typeArguments, argSerializers) as KSerializer<Any>?
                ?: module.getContextual(rootClass, argSerializers)
        } ?: return null
        // Contextual serializers are typed for non-null values, so for a type like Foo? the
        // serializer is wrapped with nullable.
        cachedSerializer = if (isNullable) contextualSerializer.nullable else contextualSerializer as KSerializer<Any?>
    }
    return cachedSerializer
}

@Suppress("UNCHECKED_CAST")
public fun KClass<Any>.parametrizedSerializerOrNull(
    types: List<KType>,
    serializers: List<KSerializer<Any?>>
): KSerializer<out Any?>? {
    val serializer: KSerializer<out Any?>? = when (this) {
        // Every list-like interface decodes into an ArrayList, so List<Int> becomes
        // ArrayListSerializer over the Int serializer.
        Collection::class, List::class, MutableList::class, ArrayList::class -> ArrayListSerializer(serializers[0])
        HashSet::class -> HashSetSerializer(serializers[0])
        Set::class, MutableSet::class, LinkedHashSet::class -> LinkedHashSetSerializer(serializers[0])
        HashMap::class -> HashMapSerializer(serializers[0], serializers[1])
        // Map interfaces use the insertion-ordered LinkedHashMapSerializer, while an explicit
        // HashMap keeps its own serializer.
        Map::class, MutableMap::class, LinkedHashMap::class -> LinkedHashMapSerializer(serializers[0], serializers[1])
        Map.Entry::class -> MapEntrySerializer(serializers[0], serializers[1])
        Pair::class -> PairSerializer(serializers[0], serializers[1])
        Triple::class -> TripleSerializer(serializers[0], serializers[1], serializers[2])
        else -> if (isReferenceArray()) {
            // For Array<String>, the element KClass is taken from the first type argument's
            // classifier so ArraySerializer can create a typed array.
            ArraySerializer(types[0].classifier as KClass<Any>, serializers[0])
        } else {
            null
        }
    }
    // Unknown generic classes get a serializer built from their type argument serializers.
    return serializer ?: constructSerializerForGivenTypeArgs(*serializers.toTypedArray())
}

public fun <T : Any> KClass<T>.serializer(): KSerializer<T> = serializerOrNull() ?: serializerNotRegistered()

@Suppress("UNCHECKED_CAST")
public fun <T : Any> KClass<T>.serializerOrNull(): KSerializer<T>? =
    this.compiledSerializerImpl() as KSerializer<T>? ?: this.builtinSerializerOrNull()

public fun SerializersModule.serializersForParameters(
    typeArguments: List<KType>,
    shouldBeNullable: Boolean
): List<KSerializer<Any?>>? = if (shouldBeNullable) typeArguments.map { serializer(it) }
else typeArguments.map {
    // A single unresolvable argument makes the whole list null through a non-local return from the
    // map lambda.
    serializerOrNull(it) ?: return null
}
