package model;

/** A piece of configuration the core hands to every scanner module. */
public interface ConfigUpdate {
}
