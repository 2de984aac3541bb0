/*
 * Runs the model as an applet. It adds resource search paths and the intro page, then builds the
 * model with the parent frame when one exists and with no title or frame otherwise. Finally it
 * starts the simulation. Reset and initialize are passed on to the model, and stop calls the
 * simulation's onExit.
 */
package users.ntnu.fkh.buoyancy2level_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class buoyancy2levelApplet extends LauncherApplet {
	static {
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadExportTool = false;
  }
	
	public void init() {
		super.init();
		ResourceLoader.addAppletSearchPath("/users/ntnu/fkh/");
		ResourceLoader.addSearchPath(getCodeBase()+"users/ntnu/fkh/");
		ResourceLoader.addSearchPath("users/ntnu/fkh/");
		buoyancy2level._addHtmlPageInfo("Intro Page","_default_","Intro Page","./buoyancy2level_Intro 1.html");
		// Create the model
		if (getParentFrame()!=null) {
			_model = new buoyancy2level("Frame",getParentFrame(),getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}				
		else {
			_model = new buoyancy2level(null,null,getCodeBase(),this,null,true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		_simulation.initEmersion();
	}
	public void _reset() { _model._reset(); }
	public void _initialize() { _model._initialize(); }
	public void stop() { _model.getSimulation().onExit(); }
}
