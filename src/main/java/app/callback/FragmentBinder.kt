package app.callback

/** Holds a fragment for a callback that must reach it later. */
interface FragmentBinder
