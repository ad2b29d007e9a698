/*
 * Declares the one method through which the activity component injects an
 * AssistantProgramActivity.
 */
package com.garveza.ui.assistant.program;

public interface AssistantProgramActivity_GeneratedInjector {
  void injectAssistantProgramActivity(AssistantProgramActivity assistantProgramActivity);
}
