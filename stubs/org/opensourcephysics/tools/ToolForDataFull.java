// Stand-in for the runtime library's ToolForDataFull, which no registry serves: kept, nothing more.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData { }
