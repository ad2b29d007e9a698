/*
 * Declares the one method through which a component injects a MyProgramsActivity.
 */
package com.garveza.ui.myPrograms;

public interface MyProgramsActivity_GeneratedInjector {
  void injectMyProgramsActivity(MyProgramsActivity myProgramsActivity);
}
