// Stand-in for the Xiaomi MiPush SDK, which no registry here serves: only what the app calls.
// No push service reaches this machine, so the receiver is never handed a message.
package com.xiaomi.mipush.sdk;

public class MiPushCommandMessage {}
