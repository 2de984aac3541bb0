/*
 * Models an object of density d2 and height h resting in two liquid layers, and supplies the
 * values an EJS view draws. The lower layer has density d1 and lies between y1 and y2. The upper
 * layer has density d3 and depth d. _resetModel restores every variable, then _initializeModel
 * runs _initialization1, which calls drag and lays out px. The view's sliders call drag again
 * whenever a density or a height changes. drag recomputes the object's bottom y, the layer colours
 * and both pressures, and the _method_for_ getters turn those shared fields into positions, sizes
 * and visibility. _stepModel does nothing, so the picture changes only through drag.
 */
package users.ntnu.fkh.buoyancy2level_pkg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class buoyancy2level 	extends Model 
{
	// --------------------------
	// Inherited Variables
	// --------------------------
	public buoyancy2levelSimulation _simulation = null;
	public buoyancy2levelView _view = null;
	public buoyancy2level _model = this;
	
	/**
	 * Maps a page key to one page per locale; it is static, so every instance shares what
	 * _common_initialization and the applet's init register.
	 */
	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
	
	/**
	 * The set for a key is created on first use; an abbreviation LocaleItem does not recognise
	 * adds nothing and can leave the key with an empty set.
	 */
	public static void _addHtmlPageInfo(String key, String localeAbbreviation, String title, String url){
		Set<HtmlPageInfo> theSet = __htmlPagesMap.get(key);
		if (theSet == null) {
			theSet = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(key, theSet);
		}
		LocaleItem item = LocaleItem.getLocaleItem(localeAbbreviation);
		if (item != null)
			theSet.add(new HtmlPageInfo( item, title, url ));
	}
	
	/**
	 * An exact locale match returns at once; otherwise the result is a page marked as default (the
	 * last one met in HashSet order), or null when there is neither or the key is unknown.
	 */
	public static HtmlPageInfo _getHtmlPageClassInfo(String key, LocaleItem item) {
		Set<HtmlPageInfo> theSet = __htmlPagesMap.get(key);
		if (theSet == null) return null;
		HtmlPageInfo thePage = null;
		for (HtmlPageInfo page : theSet){
			if (page.getLocaleItem().isDefaultItem()) thePage = page;
			if (page.getLocaleItem().equals(item)) return page;
		}
		return thePage;
	}
	
	//--------------------------
	//Inherited Methods
	//--------------------------
	public HtmlPageInfo _getHtmlPageInfo(String key, LocaleItem localeItem) {
		return _getHtmlPageClassInfo(key,localeItem);
	}

	// ----------------------------------	
	// Interface between Ejs and Java
	// ----------------------------------
	public static String _getEjsModel() { return "/users/ntnu/fkh/buoyancy2level.xml"; }
	
	public static String _getModelDirectory() { return "users/ntnu/fkh/"; }

	public static Dimension _getEjsAppletDimension() { return new Dimension( 562, 447 ); }
	
	public static Set<String> _getEjsResources() { 
		return new HashSet<String>();
	}

	/**
	 * -_lookAndFeel takes the following argument as its value; the window flags only matter when a
	 * look and feel is given. Returns true once it reaches the end.
	 */
	public static boolean _common_initialization(String[] arguments) {
		// --- Look and feel. Must be first statement
		String lookandfeel = null;
		boolean decoratewindows = true;
		if (arguments!=null) {
			for (int i=0; i<arguments.length; i++) {
				if (arguments[i].equals("-_lookAndFeel")) {
					i++;
					lookandfeel = arguments[i];
				}
				else if (arguments[i].equals("-_decorateWindows")) { decoratewindows = true; }
				else if (arguments[i].equals("-_doNotDecorateWindows")) { decoratewindows = false; }
			}
    }
		if (lookandfeel!=null) OSPRuntime.setLookAndFeel(decoratewindows, lookandfeel);
		// --- Start 
		ResourceLoader.addSearchPath( _getModelDirectory() );
		// ejs4tracker only records whether the osp_ejs property is present; the library path gets
		// set on either branch.
		boolean ejs4tracker=false;
		try { 
			if (System.getProperty("osp_ejs")!=null) {
				ejs4tracker=true;
				Simulation.setPathToLibrary( "D:/EJS_4.3.7/bin/config/" );
			}
		} catch (Exception exc) {
			ejs4tracker=false;
		}
		try { 
			// The screen property is optional: a missing or non-numeric value makes parseInt
			// throw, which is ignored, keeping the default screen.
			EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); 
		} catch (Exception exc) {}
		if (!ejs4tracker) Simulation.setPathToLibrary( "D:/EJS_4.3.7/bin/config/" );
		_addHtmlPageInfo("Intro Page", "_default_", "Intro Page", "./buoyancy2level_Intro 1.html");
		return true;
	}

	public static void main(String[] arguments) {
		if (!_common_initialization(arguments)) {
			if (OSPRuntime.isLauncherMode()) return;
			System.exit(-1);
		}
		new buoyancy2level(arguments);
	}
	
	/**
	 * Builds the model with autoplay and returns its "Frame" component, so a host window can embed
	 * the whole view.
	 */
	public static JComponent getModelPane(String[] arguments, JFrame parentFrame) {
		if (!_common_initialization(arguments)) { return null; }
		buoyancy2level model = new buoyancy2level("Frame", parentFrame, null, null, arguments,true);
		buoyancy2levelView view = (buoyancy2levelView) model._getView();
		return (JComponent)view.getComponent("Frame");
	}

	// Void constructor
	public buoyancy2level() {
		this(null, null, null, null, null, false);
	}

	public buoyancy2level(String[] args) {
		this(null, null, null, null, args, true);
	}

	/**
	 * Windows stay hidden while the simulation and view are built and are released at the end. The
	 * simulation constructor already sets _simulation and _view on this model; they are assigned
	 * again here.
	 */
	public buoyancy2level(String windowTitle, Frame parent, URL _codebase, LauncherApplet _applet, String[] _arguments,boolean _autoplay) {
		ControlWindow.setKeepHidden(true);
		__theArguments = _arguments;
		__theApplet = _applet;
		NumberFormat numberFormat = NumberFormat.getInstance(); 
		if (numberFormat instanceof DecimalFormat) ((DecimalFormat) numberFormat).getDecimalFormatSymbols().setDecimalSeparator('.');
		_simulation = new buoyancy2levelSimulation(this, windowTitle, parent, _codebase, _autoplay);
		_view = (buoyancy2levelView) _simulation.getView();
		_simulation.processArguments(_arguments);
		ControlWindow.setKeepHidden(false);
	}
	
	// --------------------------
	// _Description of model methods
	// --------------------------
	public String _getClassEjsModel() {return _getEjsModel();}
	public Set<String> _getClassEjsResources() { return _getEjsResources(); }
	public String _getClassModelDirectory() { return _getModelDirectory(); }
	public View _getView() { return _view; }
	public Simulation _getSimulation() { return _simulation; }
	public int _getPreferredStepsPerDisplay() { return 1; }
	/**
	 * Variables are restored in declaration order because later ones derive from earlier ones. For
	 * example, range 200 gives xmin -100, size 20, y1 -80, d0 80, h 40, and y = 0-40*0.8/1.0 =
	 * -32.
	 */
	public void _resetModel(){ _isEnabled_initialization1 = true; // By default initialization pages are enabled
// Variables declarations (and initialization for numbers and strings)
		 range = 200.0; 
		 xmin = -range/2;  
		 xmax = range/2;  
		 ymin = -range/2;  
		 ymax = range/2;  
		 t = 0; 
		 dt = 0.05; 
		 size = range/10;  
		 size2 = size/2;  
		 stroke = 2.0; 
		 x1 = xmin+2.0*size;  
		 x2 = -x1; 
		 y1 = ymin+size;  
		 y2 = 0.0; 
		 d = 0.0; 
		 d0 = y2-y1; 
		 w = 2.0*size;  
		 h = 2.0*size;  
		 d1 = 1.0; 
		 d2 = 0.8; 
		 d3 = 0.5; 
		 y = y2-h*d2/d1; 
		 g = 10.0; 
		 pressure = 0.0; 
		 l_play = "play"; 
		 l_pause = "pause"; 
		 l_reset = "reset"; 
		 l_init = "initialize"; 
		 label = "play"; 
		 l_step = "step"; 
		 l_showP = "show P"; 
		 l_pressure1 = "pressure1=0.0"; 
		 l_pressure2 = "pressure3=0.0"; 
		 l_pressure3 = "pressure diff=0.0"; 
		 xp = new double[]{x1,x1,x2,x2}; 
		 yp = new double[]{-y1,y1,y1,-y1}; 
		 dmax = 2.0; 
		 c = 0; 
		 c1 = null; 
		 c2 = null; 
		 c3 = null; 
		 np = 6; 
		 px = new double[np]; 
		// px only gets zeros here; _initialization1 writes the real positions.
		for (int i = 0; i<np; i++) px[i] = 0.0;
		 pressure2 = 0.0; 
		 pcst = 0.05; 
		 showp = false; 
	}

	public void _initializeSolvers(){
		// The solvers
	}
	
	/**
	 * __shouldBreak is cleared first, so a break requested during the initialization page skips
	 * solver setup.
	 */
	public void _initializeModel(){
		__shouldBreak = false;
		if (_isEnabled_initialization1) _initialization1();
		if (__shouldBreak) return;
		_initializeSolvers();
	}
	
	public void _automaticResetSolvers(){
		// The solvers
	}
	
	public void _resetSolvers(){
		// The solvers
	}
	
	public void _stepModel(){
		__shouldBreak = false;
	}
	
	public void _updateModel(){
		__shouldBreak = false;
	}
	
	public void _freeMemory(){
		 xp = null; 
		 yp = null; 
		 px = null; 
		// Free memory
		System.gc();
	}
	
// _Variable declarations, initialization, and getter/setter methods
	public double range = 200.0;
	public double xmin = -range/2;
	public double xmax = range/2;
	public double ymin = -range/2;
	public double ymax = range/2;
	public double t = 0;
	public double dt = 0.05;
	public double size = range/10;
	public double size2 = size/2;
	public double stroke = 2.0;
	public double x1 = xmin+2.0*size;
	public double x2 = -x1;
	public double y1 = ymin+size;
	public double y2 = 0.0;
	public double d = 0.0;
	public double d0 = y2-y1;
	public double w = 2.0*size;
	public double h = 2.0*size;
	public double d1 = 1.0;
	public double d2 = 0.8;
	public double d3 = 0.5;
	public double y = y2-h*d2/d1;
	public double g = 10.0;
	public double pressure = 0.0;
	public String l_play = "play";
	public String l_pause = "pause";
	public String l_reset = "reset";
	public String l_init = "initialize";
	public String label = "play";
	public String l_step = "step";
	public String l_showP = "show P";
	public String l_pressure1 = "pressure1=0.0";
	public String l_pressure2 = "pressure3=0.0";
	public String l_pressure3 = "pressure diff=0.0";
	public double[] xp;
	public double[] yp;
	public double dmax = 2.0;
	public int c = 0;
	public Object c1 = null;
	public Object c2 = null;
	public Object c3 = null;
	public int np = 6;
	public double[] px;
	public double pressure2 = 0.0;
	public double pcst = 0.05;
	public boolean showp = false;
	/**
	 * Switched by _setPageEnabled("Init Page", ...) and set back to true by every _resetModel.
	 */
	private boolean _isEnabled_initialization1 = true;
	static { 
		ToolForData.setTool(new ToolForDataFull()); 
		__translatorUtil = new TranslatorResourceUtil("users.ntnu.fkh.buoyancy2level_pkg.buoyancy2level");
		}
// _Start of customized code blocks. Do not remove this line

	public void _setPageEnabled(String page, boolean value) {
		boolean somethingWrong = true;
		// "Init Page" is the only recognised name; any other name prints a warning and changes
		// nothing.
		if ("Init Page".equals(page)) {somethingWrong = false; _isEnabled_initialization1 = value;}
		if (somethingWrong) System.out.println("_setPageEnabled() warning. Page not found: "+page);
	}

public void _initialization1(){
 
	drag();
	// Splits width w into np equal cells and puts px at their centres: w 40 and np 6 give dx 6.67
	// and px -16.67, -10, -3.33, 3.33, 10, 16.67.
	double dx = w/np;
	for (int i=0; i<np; i++)
		{ px[i] = -w/2+(i+0.5)*dx; }
   
}

public void zh_tw() 
{
	l_play = "播放";   
	l_init = "初始化";
	l_reset = "重設";
	l_pause = "暫停";
	l_step = "前進一格";
	// label takes the new l_play reference so that playpause's identity check still matches after
	// the switch.
	label = l_play;
	l_showP = "顯示";
	l_pressure1 = "往上壓力=0.0";
	l_pressure2 = "往下壓力=0.0";
	l_pressure3 = "壓力差=0.0";
	_initialize();
}

public void locale(String _locale_)
{
	// Only "zh_tw" changes anything; other locales keep the English labels, and a null argument
	// would throw.
	if (_locale_.equals("zh_tw"))
		zh_tw();
}

public void playpause() 
{
	// Strings are compared by reference, so label must always be set from l_play or l_pause
	// themselves; _resetModel gives both the same literal "play", which Java interns.
	if (label == l_play) {
		label = l_pause; _play();
	}
	else {
		label = l_play; _pause();
	}
}

/**
 * Example with the defaults and d 0: y stays -32, pressure = (0+1.0*32)*10 = 320, and pressure2 is
 * 0. With d 20, the first y is -22, but the object's top at 18 lies below the surface at 20, so y
 * = 16-40 = -24. Then pressure = (10+24)*10 = 340 and pressure2 = 0.5*4*10 = 20. Their difference
 * is still the weight, 0.8*40*10 = 320.
 */
public void drag() 
{
	// y2 is rebuilt from y1 and d0, so the Sliderd0 height moves the boundary between the layers.
	y2 = y1+d0;
	y = y2-h*d2/d1+d*d3/d1; 					// Reduce h for calculation of y (Fx=0)
	if (y2+d>y+h) y = y2+(1-d2/d1)*h/(1-d3/d1)-h; 	// Compute y without reducing h
	if (y>y2) y = y2+d-(d2/d3)*h;			// Obj below water
	if (y<y1) y = y1;						// Obj above top
	// c falls as density rises: d1 1.0 gives 100, d2 0.8 gives 120, and d3 0.5 gives 150. c stays
	// within 0..200 only while each density is between 0 and dmax; Color rejects components
	// outside 0..255.
	c1 = new Color(c=200-(int)(d1/dmax*200),c,c,128);
	c2 = new Color(c=200-(int)(d2/dmax*200),c,c,128);
	c3 = new Color(c=200-(int)(d3/dmax*200),c,c,128);
	// Pressure on the bottom face: the full upper depth d plus the lower layer from y up to y2,
	// times g.
	pressure = (d3*d+d1*(y2-y))*g;
	// The upper layer presses on the top face only while its surface lies above y+h; pressure2 is
	// that column of d3 liquid.
	if (y2+d>y+h) pressure2 = d3*(y2+d-y-h)*g;
	else pressure2 = 0;
}

public double _method_for_base_sizex() {
 return x2-x1;
}
public double _method_for_base_sizey() {
 return y2-y1;
}
public double _method_for_top_sizex() {
 return x2-x1;
}
public double _method_for_Text1_y() {
 return (y1+y2)/2;
}
public double _method_for_Text2_y() {
 return y+h/2;
}
public double _method_for_Text3_y() {
 return y2+d/2;
}
public boolean _method_for_Text3_visible() {
 return d>0;
}
/**
 * The arrow ends at the bottom face y and has length pressure*pcst; a pressure of 320 draws 16
 * units.
 */
public double _method_for_ArrowSetP_y() {
 return y-pressure*pcst;
}
public double _method_for_ArrowSetP_sizey() {
 return pressure*pcst;
}
/**
 * Starts pcst*pressure2 above the top face and points down to y+h.
 */
public double _method_for_ArrowSetP2_y() {
 return y+h+pcst*pressure2;
}
public double _method_for_ArrowSetP2_sizey() {
 return -pressure2*pcst;
}
public boolean _method_for_ArrowSetP2_visible() {
 return pressure2 != 0 && showp;
}
public void _method_for_Sliderd3_dragaction(){
 drag();
}
public void _method_for_Sliderd2_dragaction(){
 drag();
}
public void _method_for_Sliderd1_dragaction(){
 drag();
}
/**
 * 0.8 of ymax, so 80 for the default range.
 */
public double _method_for_Sliderd_maximum() {
 return ymax*0.8;
}
public void _method_for_Sliderd_dragaction(){
 drag();
}
public double _method_for_Sliderd0_maximum() {
 return ymax*0.8;
}
public void _method_for_Sliderd0_dragaction(){
 drag();
}
public void _method_for_reset_action(){
 _reset();
}
/**
 * The net upward pressure that BarDP displays, 320 in both examples traced in drag.
 */
public double _method_for_BarDP_variable() {
 return pressure-pressure2;
}

//_End of customized code blocks. Do not remove this line
}
