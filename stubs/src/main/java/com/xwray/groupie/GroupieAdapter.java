// Stand-in for the groupie library, which no registry here serves: only what the app calls.
package com.xwray.groupie;

/** A GroupAdapter whose items use the plain view holder. */
public class GroupieAdapter extends GroupAdapter<GroupieViewHolder> {}
