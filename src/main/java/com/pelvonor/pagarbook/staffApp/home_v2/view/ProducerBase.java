/*
 * Empty abstract base over the raw Function0 type. Each concrete subclass must supply invoke.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import kotlin.jvm.functions.Function0;

public abstract class ProducerBase implements Function0 {
}
