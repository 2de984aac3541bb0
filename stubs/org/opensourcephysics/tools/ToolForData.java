// Stand-in for the runtime library's ToolForData, which no registry serves: the tool is kept, nothing more.
package org.opensourcephysics.tools;

public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData newTool) { tool = newTool; }
}
