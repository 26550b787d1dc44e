// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.components;

/** The legend of the data sets; the charts here draw none, the app turns it off. */
public class Legend extends ComponentBase {}
