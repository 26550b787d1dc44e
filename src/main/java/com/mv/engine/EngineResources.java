package com.mv.engine;

/** Engine {@code com.mv.engine} resources. */
public final class EngineResources {
  /** This will never be instantiated. */
  private EngineResources() {}
}
