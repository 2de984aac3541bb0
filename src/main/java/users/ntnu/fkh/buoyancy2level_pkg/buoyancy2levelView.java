/*
 * Connects a buoyancy2level model to a window of drawing elements, sliders, a button, a check box
 * and progress bars, and moves values between them by string name. The constructor links model and
 * view, resets the model, builds every element on the Swing event thread through createControl,
 * and only then registers a listener per name that calls apply with that name. propagateValues
 * copies model fields into the named view variables, skipping any whose flag blockVariable has set
 * to false. read copies one named view variable back into the matching model field and sets its
 * flag true again. reset restores fixed element properties and sets every flag back to true before
 * handing on to the superclass.
 */
package users.ntnu.fkh.buoyancy2level_pkg;

/**
 * Keeps one boolean flag per shared variable name. The same names are repeated in the listener
 * list, read, propagateValues, blockVariable and reset, so a variable added to only some of these
 * places is skipped by the rest.
 */
class buoyancy2levelView extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {
/**
 * Set once in the constructor. It supplies the playing and paused state sent by propagateValues
 * and the translateString lookups for titles, formats and sizes.
 */
private buoyancy2levelSimulation  _simulation = null;
/**
 * Cast from the simulation's model in the constructor, so a model of another type makes
 * construction fail with a ClassCastException. read and propagateValues work directly on its
 * public fields.
 */
private buoyancy2level  				_model = null;

// Variable declarations
public java.awt.Component Frame;
/**
 * Its x and y bounds are bound to xmin, xmax, ymin and ymax with autoscaling off, so changing
 * those model fields is what rescales the panel.
 */
public org.opensourcephysics.drawing2d.DrawingPanel2D DrawingPanel;
/**
 * base, top and obj are all rectangles placed with elementposition SOUTH, and base is the only one
 * created with enabled true.
 */
public org.opensourcephysics.displayejs.InteractiveParticle base;
/**
 * Drawn from the xp and yp arrays, with at most four points.
 */
public org.opensourcephysics.displayejs.InteractivePoligon Line;
public org.opensourcephysics.displayejs.InteractiveParticle top;
public org.opensourcephysics.displayejs.InteractiveParticle obj;
/**
 * Text1 to Text3 show translated labels; only Text3 takes its visibility from a model method.
 */
public org.opensourcephysics.displayejs.InteractiveText Text1;
public org.opensourcephysics.displayejs.InteractiveText Text2;
public org.opensourcephysics.displayejs.InteractiveText Text3;
/**
 * Both arrow sets take their count from np and their x positions from px. ArrowSetP is shown by
 * showp, and ArrowSetP2 by a model method.
 */
public org.opensourcephysics.displayejs.ElementSet ArrowSetP;
public org.opensourcephysics.displayejs.ElementSet ArrowSetP2;
public javax.swing.JPanel Panel3;
/**
 * The five sliders write d3, d2, d1, d and d0, and their dragaction strings call model methods.
 */
public org.colos.ejs.library.control.swing.JSliderDouble Sliderd3;
public org.colos.ejs.library.control.swing.JSliderDouble Sliderd2;
public org.colos.ejs.library.control.swing.JSliderDouble Sliderd1;
public javax.swing.JPanel Panel4;
public javax.swing.JPanel Panel2;
public org.colos.ejs.library.control.swing.JSliderDouble Sliderd;
public org.colos.ejs.library.control.swing.JSliderDouble Sliderd0;
public javax.swing.JPanel Panel;
public javax.swing.JButton reset;
public javax.swing.JCheckBox showp;
public javax.swing.JPanel Panel5;
/**
 * The three bars share minimum 0.0 and maximum ymax; BarDP's value comes from a model method
 * rather than a field.
 */
public org.colos.ejs.library.control.swing.JProgressBarDouble BarPressure;
public org.colos.ejs.library.control.swing.JProgressBarDouble BarPressure2;
public org.colos.ejs.library.control.swing.JProgressBarDouble BarDP;

// Flags to indicate if this variable can be changed
private boolean __range_canBeChanged__ = true, 
					__xmin_canBeChanged__ = true, 
					__xmax_canBeChanged__ = true, 
					__ymin_canBeChanged__ = true, 
					__ymax_canBeChanged__ = true, 
					__t_canBeChanged__ = true, 
					__dt_canBeChanged__ = true, 
					__size_canBeChanged__ = true, 
					__size2_canBeChanged__ = true, 
					__stroke_canBeChanged__ = true, 
					__x1_canBeChanged__ = true, 
					__x2_canBeChanged__ = true, 
					__y1_canBeChanged__ = true, 
					__y2_canBeChanged__ = true, 
					__d_canBeChanged__ = true, 
					__d0_canBeChanged__ = true, 
					__w_canBeChanged__ = true, 
					__h_canBeChanged__ = true, 
					__d1_canBeChanged__ = true, 
					__d2_canBeChanged__ = true, 
					__d3_canBeChanged__ = true, 
					__y_canBeChanged__ = true, 
					__g_canBeChanged__ = true, 
					__pressure_canBeChanged__ = true, 
					__l_play_canBeChanged__ = true, 
					__l_pause_canBeChanged__ = true, 
					__l_reset_canBeChanged__ = true, 
					__l_init_canBeChanged__ = true, 
					__label_canBeChanged__ = true, 
					__l_step_canBeChanged__ = true, 
					__l_showP_canBeChanged__ = true, 
					__l_pressure1_canBeChanged__ = true, 
					__l_pressure2_canBeChanged__ = true, 
					__l_pressure3_canBeChanged__ = true, 
					__xp_canBeChanged__ = true, 
					__yp_canBeChanged__ = true, 
					__dmax_canBeChanged__ = true, 
					__c_canBeChanged__ = true, 
					__c1_canBeChanged__ = true, 
					__c2_canBeChanged__ = true, 
					__c3_canBeChanged__ = true, 
					__np_canBeChanged__ = true, 
					__px_canBeChanged__ = true, 
					__pressure2_canBeChanged__ = true, 
					__pcst_canBeChanged__ = true, 
					__showp_canBeChanged__ = true;


/**
* Constructor
*/
public buoyancy2levelView(buoyancy2levelSimulation _simulation, String _name, java.awt.Frame _frame) {
	// Passes the simulation, name and frame to EjsControl before any field here is set.
	super(_simulation,_name,_frame);
	this._simulation = _simulation;
	this._model = (buoyancy2level) _simulation.getModel();
	// Stores this view in the model's _view field, so the model holds a reference back to it
	// before it is reset.
	_model._view = this;
	// Registers the two objects under the names "_simulation" and "_model". The action and
	// dragaction strings in createControl begin with "_model.", the name given here.
	this.addTarget("_simulation",this._simulation); 
	this.addTarget("_model",this._model); 
	// The model is reset before initialize and the first update, so the values pushed to the view
	// are the model's starting values.
	_model._resetModel();
	initialize();
	// Kept off while the view is built and turned back on only after the second update, so every
	// setup step runs with it off.
	setUpdateSimulation(false);
	// If the jnlp.codebase property is absent, getProperty returns null and the URL constructor
	// throws MalformedURLException. The empty catch swallows that, and the codebase stays unset.
	try { this.setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } catch(Exception exc) { }
	// This first update runs before createControl, so no view element exists yet to receive
	// values.
	this.update(); // Initialize all values
	// Elements are built on the event dispatch thread. This happens directly if the constructor
	// already runs there, otherwise through invokeAndWait, which blocks until createControl
	// returns.
	if(java.awt.EventQueue.isDispatchThread()) createControl();
	else {
		try {
			// If createControl throws, invokeAndWait wraps the exception in
			// InvocationTargetException. It is printed and construction goes on, and elements
			// after the failing one are not created.
			java.awt.EventQueue.invokeAndWait(new Runnable(){
				public void run() { createControl(); }
			});
		} catch(java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); }
		catch(java.lang.InterruptedException exc) { exc.printStackTrace(); }
	}
	// Runs after createControl, so the elements it lists already exist.
	addElementsMenuEntries();
	// This second update now reaches the created elements and fills every bound property with
	// model values.
	this.update(); // Initialize all values
	// Turned on only now, and the listeners are added after this point.
	setUpdateSimulation(true);
	// Add listeners. Each listener passes its own name to apply. The same name string must also
	// appear in read, propagateValues and blockVariable, since each of those matches names one at
	// a time.
	addListener("range","apply(\"range\")"); 
	addListener("xmin","apply(\"xmin\")"); 
	addListener("xmax","apply(\"xmax\")"); 
	addListener("ymin","apply(\"ymin\")"); 
	addListener("ymax","apply(\"ymax\")"); 
	addListener("t","apply(\"t\")"); 
	addListener("dt","apply(\"dt\")"); 
	addListener("size","apply(\"size\")"); 
	addListener("size2","apply(\"size2\")"); 
	addListener("stroke","apply(\"stroke\")"); 
	addListener("x1","apply(\"x1\")"); 
	addListener("x2","apply(\"x2\")"); 
	addListener("y1","apply(\"y1\")"); 
	addListener("y2","apply(\"y2\")"); 
	addListener("d","apply(\"d\")"); 
	addListener("d0","apply(\"d0\")"); 
	addListener("w","apply(\"w\")"); 
	addListener("h","apply(\"h\")"); 
	addListener("d1","apply(\"d1\")"); 
	addListener("d2","apply(\"d2\")"); 
	addListener("d3","apply(\"d3\")"); 
	addListener("y","apply(\"y\")"); 
	addListener("g","apply(\"g\")"); 
	addListener("pressure","apply(\"pressure\")"); 
	addListener("l_play","apply(\"l_play\")"); 
	addListener("l_pause","apply(\"l_pause\")"); 
	addListener("l_reset","apply(\"l_reset\")"); 
	addListener("l_init","apply(\"l_init\")"); 
	addListener("label","apply(\"label\")"); 
	addListener("l_step","apply(\"l_step\")"); 
	addListener("l_showP","apply(\"l_showP\")"); 
	addListener("l_pressure1","apply(\"l_pressure1\")"); 
	addListener("l_pressure2","apply(\"l_pressure2\")"); 
	addListener("l_pressure3","apply(\"l_pressure3\")"); 
	addListener("xp","apply(\"xp\")"); 
	addListener("yp","apply(\"yp\")"); 
	addListener("dmax","apply(\"dmax\")"); 
	addListener("c","apply(\"c\")"); 
	addListener("c1","apply(\"c1\")"); 
	addListener("c2","apply(\"c2\")"); 
	addListener("c3","apply(\"c3\")"); 
	addListener("np","apply(\"np\")"); 
	addListener("px","apply(\"px\")"); 
	addListener("pressure2","apply(\"pressure2\")"); 
	addListener("pcst","apply(\"pcst\")"); 
	addListener("showp","apply(\"showp\")"); 
}

/**
* Does nothing here.
* It can be overridden by a subclass.
*/
public void read() {}

/**
* This method reads one variable from the view.
* It can be overridden by a subclass.
*/
public void read(String _name) { 
	// Read the variables. Each name is tested by its own if, not else-if, so every test runs on
	// each call, and a name matching none of them leaves the model untouched. Reading a variable
	// also sets its flag back to true, which undoes an earlier blockVariable for that name.
	if ("range".equals(_name)) {
		// getDouble reads the view's current value for the name and stores it straight into the
		// model field, with no range check.
		_model.range = getDouble("range"); 
		__range_canBeChanged__ = true;
	} 
	if ("xmin".equals(_name)) {
		_model.xmin = getDouble("xmin"); 
		__xmin_canBeChanged__ = true;
	} 
	if ("xmax".equals(_name)) {
		_model.xmax = getDouble("xmax"); 
		__xmax_canBeChanged__ = true;
	} 
	if ("ymin".equals(_name)) {
		_model.ymin = getDouble("ymin"); 
		__ymin_canBeChanged__ = true;
	} 
	if ("ymax".equals(_name)) {
		_model.ymax = getDouble("ymax"); 
		__ymax_canBeChanged__ = true;
	} 
	if ("t".equals(_name)) {
		_model.t = getDouble("t"); 
		__t_canBeChanged__ = true;
	} 
	if ("dt".equals(_name)) {
		_model.dt = getDouble("dt"); 
		__dt_canBeChanged__ = true;
	} 
	if ("size".equals(_name)) {
		_model.size = getDouble("size"); 
		__size_canBeChanged__ = true;
	} 
	if ("size2".equals(_name)) {
		_model.size2 = getDouble("size2"); 
		__size2_canBeChanged__ = true;
	} 
	if ("stroke".equals(_name)) {
		_model.stroke = getDouble("stroke"); 
		__stroke_canBeChanged__ = true;
	} 
	if ("x1".equals(_name)) {
		_model.x1 = getDouble("x1"); 
		__x1_canBeChanged__ = true;
	} 
	if ("x2".equals(_name)) {
		_model.x2 = getDouble("x2"); 
		__x2_canBeChanged__ = true;
	} 
	if ("y1".equals(_name)) {
		_model.y1 = getDouble("y1"); 
		__y1_canBeChanged__ = true;
	} 
	if ("y2".equals(_name)) {
		_model.y2 = getDouble("y2"); 
		__y2_canBeChanged__ = true;
	} 
	if ("d".equals(_name)) {
		_model.d = getDouble("d"); 
		__d_canBeChanged__ = true;
	} 
	if ("d0".equals(_name)) {
		_model.d0 = getDouble("d0"); 
		__d0_canBeChanged__ = true;
	} 
	if ("w".equals(_name)) {
		_model.w = getDouble("w"); 
		__w_canBeChanged__ = true;
	} 
	if ("h".equals(_name)) {
		_model.h = getDouble("h"); 
		__h_canBeChanged__ = true;
	} 
	if ("d1".equals(_name)) {
		_model.d1 = getDouble("d1"); 
		__d1_canBeChanged__ = true;
	} 
	if ("d2".equals(_name)) {
		_model.d2 = getDouble("d2"); 
		__d2_canBeChanged__ = true;
	} 
	if ("d3".equals(_name)) {
		_model.d3 = getDouble("d3"); 
		__d3_canBeChanged__ = true;
	} 
	if ("y".equals(_name)) {
		_model.y = getDouble("y"); 
		__y_canBeChanged__ = true;
	} 
	if ("g".equals(_name)) {
		_model.g = getDouble("g"); 
		__g_canBeChanged__ = true;
	} 
	if ("pressure".equals(_name)) {
		_model.pressure = getDouble("pressure"); 
		__pressure_canBeChanged__ = true;
	} 
	if ("l_play".equals(_name)) {
		// Label texts are read with getString, in the same name-for-name pattern as the doubles.
		_model.l_play = getString("l_play"); 
		__l_play_canBeChanged__ = true;
	} 
	if ("l_pause".equals(_name)) {
		_model.l_pause = getString("l_pause"); 
		__l_pause_canBeChanged__ = true;
	} 
	if ("l_reset".equals(_name)) {
		_model.l_reset = getString("l_reset"); 
		__l_reset_canBeChanged__ = true;
	} 
	if ("l_init".equals(_name)) {
		_model.l_init = getString("l_init"); 
		__l_init_canBeChanged__ = true;
	} 
	if ("label".equals(_name)) {
		_model.label = getString("label"); 
		__label_canBeChanged__ = true;
	} 
	if ("l_step".equals(_name)) {
		_model.l_step = getString("l_step"); 
		__l_step_canBeChanged__ = true;
	} 
	if ("l_showP".equals(_name)) {
		_model.l_showP = getString("l_showP"); 
		__l_showP_canBeChanged__ = true;
	} 
	if ("l_pressure1".equals(_name)) {
		_model.l_pressure1 = getString("l_pressure1"); 
		__l_pressure1_canBeChanged__ = true;
	} 
	if ("l_pressure2".equals(_name)) {
		_model.l_pressure2 = getString("l_pressure2"); 
		__l_pressure2_canBeChanged__ = true;
	} 
	if ("l_pressure3".equals(_name)) {
		_model.l_pressure3 = getString("l_pressure3"); 
		__l_pressure3_canBeChanged__ = true;
	} 
	if ("xp".equals(_name)) {
	   // Casting the view's object to double[] throws ClassCastException if it holds another type.
	   double[] auxDouble = (double[]) getValue("xp").getObject(); 
		// Copy as many elements as fit into the model's array
	   int _length = auxDouble.length;
		// The model array is written element by element and never replaced, so its length stays
		// fixed. With a view array of 6 and a model array of 4, _length becomes 4 and two view
		// values are dropped. With a view array of 3, only xp[0] to xp[2] change and xp[3] keeps
		// its old value.
		if(_length > _model.xp.length) _length = _model.xp.length;
		for(int i=0; i<_length; i++) _model.xp[i] = auxDouble[i];
		__xp_canBeChanged__ = true;
	} 
	if ("yp".equals(_name)) {
	   double[] auxDouble = (double[]) getValue("yp").getObject(); 
		// Copy as many elements as fit into the model's array
	   int _length = auxDouble.length;
		// Same copy rule as xp, capped at the model's yp length.
		if(_length > _model.yp.length) _length = _model.yp.length;
		for(int i=0; i<_length; i++) _model.yp[i] = auxDouble[i];
		__yp_canBeChanged__ = true;
	} 
	if ("dmax".equals(_name)) {
		_model.dmax = getDouble("dmax"); 
		__dmax_canBeChanged__ = true;
	} 
	if ("c".equals(_name)) {
		// c and np are read with getInt, the only int variables in this list.
		_model.c = getInt("c"); 
		__c_canBeChanged__ = true;
	} 
	if ("c1".equals(_name)) {
		// c1, c2 and c3 are read as plain objects and assigned as they come. These same names feed
		// the color properties of base, obj and top.
		_model.c1 = getObject("c1"); 
		__c1_canBeChanged__ = true;
	} 
	if ("c2".equals(_name)) {
		_model.c2 = getObject("c2"); 
		__c2_canBeChanged__ = true;
	} 
	if ("c3".equals(_name)) {
		_model.c3 = getObject("c3"); 
		__c3_canBeChanged__ = true;
	} 
	if ("np".equals(_name)) {
		_model.np = getInt("np"); 
		__np_canBeChanged__ = true;
	} 
	if ("px".equals(_name)) {
	   double[] auxDouble = (double[]) getValue("px").getObject(); 
		// Copy as many elements as fit into the model's array
	   int _length = auxDouble.length;
		// Same copy rule as xp. px also supplies the x positions of both arrow sets, whose count
		// comes from np.
		if(_length > _model.px.length) _length = _model.px.length;
		for(int i=0; i<_length; i++) _model.px[i] = auxDouble[i];
		__px_canBeChanged__ = true;
	} 
	if ("pressure2".equals(_name)) {
		_model.pressure2 = getDouble("pressure2"); 
		__pressure2_canBeChanged__ = true;
	} 
	if ("pcst".equals(_name)) {
		_model.pcst = getDouble("pcst"); 
		__pcst_canBeChanged__ = true;
	} 
	if ("showp".equals(_name)) {
		// showp is the one boolean here. It is bound to the check box, to ArrowSetP visibility and
		// to Panel5 visibility.
		_model.showp = getBoolean("showp"); 
		__showp_canBeChanged__ = true;
	} 
}

/* *
 * This method publish the values from the model to the view's variables
 * It only sets the values that are allowed to be changed
 */
@Override
public void propagateValues() {
	// _isPlaying and _isPaused are sent on every call, with no flag to block them. The reset
	// button's enabled property is bound to _isPaused.
	setValue("_isPlaying",_simulation.isPlaying());
	setValue("_isPaused",_simulation.isPaused());
	// Each following line sends one model field only when its flag is true, so a blocked variable
	// keeps whatever value the view last held.
	if(__range_canBeChanged__) setValue("range",_model.range);
	if(__xmin_canBeChanged__) setValue("xmin",_model.xmin);
	if(__xmax_canBeChanged__) setValue("xmax",_model.xmax);
	if(__ymin_canBeChanged__) setValue("ymin",_model.ymin);
	if(__ymax_canBeChanged__) setValue("ymax",_model.ymax);
	if(__t_canBeChanged__) setValue("t",_model.t);
	if(__dt_canBeChanged__) setValue("dt",_model.dt);
	if(__size_canBeChanged__) setValue("size",_model.size);
	if(__size2_canBeChanged__) setValue("size2",_model.size2);
	if(__stroke_canBeChanged__) setValue("stroke",_model.stroke);
	if(__x1_canBeChanged__) setValue("x1",_model.x1);
	if(__x2_canBeChanged__) setValue("x2",_model.x2);
	if(__y1_canBeChanged__) setValue("y1",_model.y1);
	if(__y2_canBeChanged__) setValue("y2",_model.y2);
	if(__d_canBeChanged__) setValue("d",_model.d);
	if(__d0_canBeChanged__) setValue("d0",_model.d0);
	if(__w_canBeChanged__) setValue("w",_model.w);
	if(__h_canBeChanged__) setValue("h",_model.h);
	if(__d1_canBeChanged__) setValue("d1",_model.d1);
	if(__d2_canBeChanged__) setValue("d2",_model.d2);
	if(__d3_canBeChanged__) setValue("d3",_model.d3);
	if(__y_canBeChanged__) setValue("y",_model.y);
	if(__g_canBeChanged__) setValue("g",_model.g);
	if(__pressure_canBeChanged__) setValue("pressure",_model.pressure);
	if(__l_play_canBeChanged__) setValue("l_play",_model.l_play);
	if(__l_pause_canBeChanged__) setValue("l_pause",_model.l_pause);
	if(__l_reset_canBeChanged__) setValue("l_reset",_model.l_reset);
	if(__l_init_canBeChanged__) setValue("l_init",_model.l_init);
	if(__label_canBeChanged__) setValue("label",_model.label);
	if(__l_step_canBeChanged__) setValue("l_step",_model.l_step);
	if(__l_showP_canBeChanged__) setValue("l_showP",_model.l_showP);
	if(__l_pressure1_canBeChanged__) setValue("l_pressure1",_model.l_pressure1);
	if(__l_pressure2_canBeChanged__) setValue("l_pressure2",_model.l_pressure2);
	if(__l_pressure3_canBeChanged__) setValue("l_pressure3",_model.l_pressure3);
	// The arrays xp, yp and px are passed as the model's array references, after the same flag
	// test.
	if(__xp_canBeChanged__) setValue("xp",_model.xp);
	if(__yp_canBeChanged__) setValue("yp",_model.yp);
	if(__dmax_canBeChanged__) setValue("dmax",_model.dmax);
	if(__c_canBeChanged__) setValue("c",_model.c);
	if(__c1_canBeChanged__) setValue("c1",_model.c1);
	if(__c2_canBeChanged__) setValue("c2",_model.c2);
	if(__c3_canBeChanged__) setValue("c3",_model.c3);
	if(__np_canBeChanged__) setValue("np",_model.np);
	if(__px_canBeChanged__) setValue("px",_model.px);
	if(__pressure2_canBeChanged__) setValue("pressure2",_model.pressure2);
	if(__pcst_canBeChanged__) setValue("pcst",_model.pcst);
	if(__showp_canBeChanged__) setValue("showp",_model.showp);
}

/**
 * Set the value of a variable that can not be changed by the view.
 * This is usually called from the model.
 * The method can be overridden by a subclass.
 */
public void blockVariable(String _name) { 
	// Set the flag to false. It stays false until read receives the same name or reset runs.
	// While it is false, propagateValues skips that variable. A name not listed is ignored.
	if ("range".equals(_name)) { __range_canBeChanged__ = false; }
	if ("xmin".equals(_name)) { __xmin_canBeChanged__ = false; }
	if ("xmax".equals(_name)) { __xmax_canBeChanged__ = false; }
	if ("ymin".equals(_name)) { __ymin_canBeChanged__ = false; }
	if ("ymax".equals(_name)) { __ymax_canBeChanged__ = false; }
	if ("t".equals(_name)) { __t_canBeChanged__ = false; }
	if ("dt".equals(_name)) { __dt_canBeChanged__ = false; }
	if ("size".equals(_name)) { __size_canBeChanged__ = false; }
	if ("size2".equals(_name)) { __size2_canBeChanged__ = false; }
	if ("stroke".equals(_name)) { __stroke_canBeChanged__ = false; }
	if ("x1".equals(_name)) { __x1_canBeChanged__ = false; }
	if ("x2".equals(_name)) { __x2_canBeChanged__ = false; }
	if ("y1".equals(_name)) { __y1_canBeChanged__ = false; }
	if ("y2".equals(_name)) { __y2_canBeChanged__ = false; }
	if ("d".equals(_name)) { __d_canBeChanged__ = false; }
	if ("d0".equals(_name)) { __d0_canBeChanged__ = false; }
	if ("w".equals(_name)) { __w_canBeChanged__ = false; }
	if ("h".equals(_name)) { __h_canBeChanged__ = false; }
	if ("d1".equals(_name)) { __d1_canBeChanged__ = false; }
	if ("d2".equals(_name)) { __d2_canBeChanged__ = false; }
	if ("d3".equals(_name)) { __d3_canBeChanged__ = false; }
	if ("y".equals(_name)) { __y_canBeChanged__ = false; }
	if ("g".equals(_name)) { __g_canBeChanged__ = false; }
	if ("pressure".equals(_name)) { __pressure_canBeChanged__ = false; }
	if ("l_play".equals(_name)) { __l_play_canBeChanged__ = false; }
	if ("l_pause".equals(_name)) { __l_pause_canBeChanged__ = false; }
	if ("l_reset".equals(_name)) { __l_reset_canBeChanged__ = false; }
	if ("l_init".equals(_name)) { __l_init_canBeChanged__ = false; }
	if ("label".equals(_name)) { __label_canBeChanged__ = false; }
	if ("l_step".equals(_name)) { __l_step_canBeChanged__ = false; }
	if ("l_showP".equals(_name)) { __l_showP_canBeChanged__ = false; }
	if ("l_pressure1".equals(_name)) { __l_pressure1_canBeChanged__ = false; }
	if ("l_pressure2".equals(_name)) { __l_pressure2_canBeChanged__ = false; }
	if ("l_pressure3".equals(_name)) { __l_pressure3_canBeChanged__ = false; }
	if ("xp".equals(_name)) { __xp_canBeChanged__ = false; }
	if ("yp".equals(_name)) { __yp_canBeChanged__ = false; }
	if ("dmax".equals(_name)) { __dmax_canBeChanged__ = false; }
	if ("c".equals(_name)) { __c_canBeChanged__ = false; }
	if ("c1".equals(_name)) { __c1_canBeChanged__ = false; }
	if ("c2".equals(_name)) { __c2_canBeChanged__ = false; }
	if ("c3".equals(_name)) { __c3_canBeChanged__ = false; }
	if ("np".equals(_name)) { __np_canBeChanged__ = false; }
	if ("px".equals(_name)) { __px_canBeChanged__ = false; }
	if ("pressure2".equals(_name)) { __pressure2_canBeChanged__ = false; }
	if ("pcst".equals(_name)) { __pcst_canBeChanged__ = false; }
	if ("showp".equals(_name)) { __showp_canBeChanged__ = false; }
}

/**
 * This method creates all the elements of the view
 */
private void createControl() {
	// An invisible frame named "_TOP_SECRET_" is added first, with waitForReset true and a fixed
	// 100 by 100 size. No field keeps a reference to it.
	addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "_TOP_SECRET_")
			.setProperty("waitForReset","true")
			.setProperty("visible","false")
			.setProperty("background","green")
			.setProperty("size","100,100");
	// The main window has exit true and a border layout, with DrawingPanel in the center, Panel3
	// west, Panel4 east and Panel5 south. Its title and size go through translateString calls,
	// each pairing a key with a default string.
	Frame = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "Frame")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("exit","true")
			.setProperty("waitForReset","true")
			.setProperty("title",_simulation.translateString("View.Frame.title","Frame"))
			.setProperty("layout","border")
			.setProperty("visible","true")
			.setProperty("location","32,68")
			.setProperty("size",_simulation.translateString("View.Frame.size","\"562,422\"")).getObject();
	// Autoscale is off in both directions, so the visible range comes only from xmin, xmax, ymin
	// and ymax. square true keeps the two axes at equal scale.
	DrawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(), "DrawingPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","Frame")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","xmin")
			.setProperty("maximumX","xmax")
			.setProperty("minimumY","ymin")
			.setProperty("maximumY","ymax")
			.setProperty("square","true").getObject();
	// The only particle with enabled true. Its width and height come from model methods, its y
	// comes from y1, and both of its colors come from c1.
	base = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(), "base")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","zero")
			.setProperty("y","y1")
			.setProperty("sizex","%_model._method_for_base_sizex()%")
			.setProperty("sizey","%_model._method_for_base_sizey()%")
			.setProperty("enabled","true")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","SOUTH")
			.setProperty("secondaryColor","c1")
			.setProperty("color","c1").getObject();
	// A polyline through the points in xp and yp, holding at most four points. Its color property
	// is given the string "null".
	Line = (org.opensourcephysics.displayejs.InteractivePoligon) addElement(new org.colos.ejs.library.control.automaticcontrol.ControlLine(), "Line")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("maxpoints","4")
			.setProperty("x","xp")
			.setProperty("y","yp")
			.setProperty("enabledSecondary","false")
			.setProperty("color","null")
			.setProperty("stroke","stroke").getObject();
	// top sits at y2. Its height is bound to d, its width comes from a model method, and its
	// colors come from c3.
	top = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(), "top")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","zero")
			.setProperty("y","y2")
			.setProperty("sizex","%_model._method_for_top_sizex()%")
			.setProperty("sizey","d")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","SOUTH")
			.setProperty("secondaryColor","c3")
			.setProperty("color","c3").getObject();
	// obj is placed at y, with width w and height h, and is colored by c2.
	obj = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new org.colos.ejs.library.control.displayejs.ControlParticle(), "obj")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","zero")
			.setProperty("y","y")
			.setProperty("sizex","w")
			.setProperty("sizey","h")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","SOUTH")
			.setProperty("secondaryColor","c2")
			.setProperty("color","c2").getObject();
	// Text1 sits at x1, takes its y from a model method and anchors WEST. Text2, below, has no
	// elementposition set.
	Text1 = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "Text1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x1")
			.setProperty("y","%_model._method_for_Text1_y()%")
			.setProperty("enabled","false")
			.setProperty("text",_simulation.translateString("View.Text1.text","d1"))
			.setProperty("elementposition","WEST").getObject();
	Text2 = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "Text2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","zero")
			.setProperty("y","%_model._method_for_Text2_y()%")
			.setProperty("enabled","false")
			.setProperty("text",_simulation.translateString("View.Text2.text","d2")).getObject();
	// Text3's visibility is decided by a model method, unlike Text1 and Text2.
	Text3 = (org.opensourcephysics.displayejs.InteractiveText) addElement(new org.colos.ejs.library.control.displayejs.ControlText(), "Text3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("x","x1")
			.setProperty("y","%_model._method_for_Text3_y()%")
			.setProperty("visible","%_model._method_for_Text3_visible()%")
			.setProperty("enabled","false")
			.setProperty("text",_simulation.translateString("View.Text3.text","d3"))
			.setProperty("elementposition","SOUTH_WEST").getObject();
	// np sets the number of arrows and px their x positions. sizex is bound to zero, and each
	// arrow's y and sizey come from model methods.
	ArrowSetP = (org.opensourcephysics.displayejs.ElementSet) addElement(new org.colos.ejs.library.control.displayejs.ControlArrowSet(), "ArrowSetP")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("elementnumber","np")
			.setProperty("x","px")
			.setProperty("y","%_model._method_for_ArrowSetP_y()%")
			.setProperty("sizex","zero")
			.setProperty("sizey","%_model._method_for_ArrowSetP_sizey()%")
			.setProperty("visible","showp")
			.setProperty("enabled","false")
			.setProperty("color","blue")
			.setProperty("secondaryColor","blue").getObject();
	// Same layout as ArrowSetP, but its visibility comes from a model method instead of from
	// showp.
	ArrowSetP2 = (org.opensourcephysics.displayejs.ElementSet) addElement(new org.colos.ejs.library.control.displayejs.ControlArrowSet(), "ArrowSetP2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","DrawingPanel")
			.setProperty("elementnumber","np")
			.setProperty("x","px")
			.setProperty("y","%_model._method_for_ArrowSetP2_y()%")
			.setProperty("sizex","zero")
			.setProperty("sizey","%_model._method_for_ArrowSetP2_sizey()%")
			.setProperty("visible","%_model._method_for_ArrowSetP2_visible()%")
			.setProperty("enabled","false")
			.setProperty("color","blue")
			.setProperty("secondaryColor","blue").getObject();
	// grid:0,1 stacks the three sliders in a single column.
	Panel3 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "Panel3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","west")
			.setProperty("parent","Frame")
			.setProperty("layout","grid:0,1,0,0").getObject();
	// The maximum is bound to d1, so d3 ranges from 0 to d1; with d1 at 2.5, the slider spans 0 to
	// 2.5. The dragaction calls a model method while the knob is dragged.
	Sliderd3 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "Sliderd3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel3")
			.setProperty("variable","d3")
			.setProperty("minimum","0.0")
			.setProperty("maximum","d1")
			.setProperty("format",_simulation.translateString("View.Sliderd3.format","d3=0.00"))
			.setProperty("orientation","VERTICAL")
			.setProperty("dragaction","_model._method_for_Sliderd3_dragaction()")
			.setProperty("size",_simulation.translateString("View.Sliderd3.size","\"90,0\"")).getObject();
	// Same range rule as Sliderd3, bounded above by d1.
	Sliderd2 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "Sliderd2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel3")
			.setProperty("variable","d2")
			.setProperty("minimum","0.0")
			.setProperty("maximum","d1")
			.setProperty("format",_simulation.translateString("View.Sliderd2.format","d2=0.00"))
			.setProperty("orientation","VERTICAL")
			.setProperty("dragaction","_model._method_for_Sliderd2_dragaction()").getObject();
	// d1 runs from 1.0 up to dmax. Because d1 is the maximum of Sliderd2 and Sliderd3, moving this
	// slider changes their ranges too.
	Sliderd1 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "Sliderd1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel3")
			.setProperty("variable","d1")
			.setProperty("minimum","1.0")
			.setProperty("maximum","dmax")
			.setProperty("format",_simulation.translateString("View.Sliderd1.format","d1=0.00"))
			.setProperty("orientation","VERTICAL")
			.setProperty("dragaction","_model._method_for_Sliderd1_dragaction()").getObject();
	// Panel4 holds Panel2 in its center and Panel in its south.
	Panel4 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "Panel4")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","east")
			.setProperty("parent","Frame")
			.setProperty("layout","border").getObject();
	Panel2 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "Panel2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","Panel4")
			.setProperty("layout","grid:0,1,0,0")
			.setProperty("size",_simulation.translateString("View.Panel2.size","50,0")).getObject();
	// Bound to d, with a maximum computed by a model method each time the view updates.
	Sliderd = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "Sliderd")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel2")
			.setProperty("variable","d")
			.setProperty("minimum","0.0")
			.setProperty("maximum","%_model._method_for_Sliderd_maximum()%")
			.setProperty("format",_simulation.translateString("View.Sliderd.format","h3=0.0"))
			.setProperty("orientation","VERTICAL")
			.setProperty("dragaction","_model._method_for_Sliderd_dragaction()").getObject();
	// Bound to d0, with its maximum also taken from a model method.
	Sliderd0 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "Sliderd0")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel2")
			.setProperty("variable","d0")
			.setProperty("minimum","0.0")
			.setProperty("maximum","%_model._method_for_Sliderd0_maximum()%")
			.setProperty("format",_simulation.translateString("View.Sliderd0.format","h1=0.0"))
			.setProperty("orientation","VERTICAL")
			.setProperty("dragaction","_model._method_for_Sliderd0_dragaction()").getObject();
	// Holds the reset button and the showp check box in one column.
	Panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "Panel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","Panel4")
			.setProperty("layout","grid:0,1,0,0").getObject();
	// Enabled only while _isPaused is true, which propagateValues refreshes on every call. The
	// button text comes from the l_reset variable.
	reset = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "reset")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","Panel")
			.setProperty("text",_simulation.translateString("View.reset.text","%l_reset%"))
			.setProperty("enabled","_isPaused")
			.setProperty("action","_model._method_for_reset_action()").getObject();
	// Toggling it writes showp, which also drives the visibility of ArrowSetP and Panel5.
	showp = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "showp")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel")
			.setProperty("variable","showp")
			.setProperty("text",_simulation.translateString("View.showp.text","%l_showP%")).getObject();
	// grid:1,0 places the three bars in one row, and the panel is shown only while showp is true.
	Panel5 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "Panel5")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","Frame")
			.setProperty("layout","grid:1,0,0,0")
			.setProperty("visible","showp").getObject();
	// Takes its value from pressure over a range of 0.0 to ymax, so the bar's scale follows the
	// panel's top bound.
	BarPressure = (org.colos.ejs.library.control.swing.JProgressBarDouble) addElement(new org.colos.ejs.library.control.swing.ControlBar(), "BarPressure")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","Panel5")
			.setProperty("variable","pressure")
			.setProperty("minimum","0.0")
			.setProperty("maximum","ymax")
			.setProperty("format",_simulation.translateString("View.BarPressure.format","%l_pressure1%")).getObject();
	BarPressure2 = (org.colos.ejs.library.control.swing.JProgressBarDouble) addElement(new org.colos.ejs.library.control.swing.ControlBar(), "BarPressure2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel5")
			.setProperty("variable","pressure2")
			.setProperty("minimum","0.0")
			.setProperty("maximum","ymax")
			.setProperty("format",_simulation.translateString("View.BarPressure2.format","%l_pressure2%")).getObject();
	// Its value comes from a model method instead of a model field, so read has no entry for it.
	BarDP = (org.colos.ejs.library.control.swing.JProgressBarDouble) addElement(new org.colos.ejs.library.control.swing.ControlBar(), "BarDP")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","Panel5")
			.setProperty("variable","%_model._method_for_BarDP_variable()%")
			.setProperty("minimum","0.0")
			.setProperty("maximum","ymax")
			.setProperty("format",_simulation.translateString("View.BarDP.format","%l_pressure3%")).getObject();
}

/**
 * This method makes sure that all objects/properties have the appropiate original value
 */
@Override
public void reset() {
	// Only fixed properties are restored here. Properties bound to variables, such as positions
	// and slider maximums, are left to later updates.
	getElement("Frame")
			.setProperty("title",_simulation.translateString("View.Frame.title","Frame"))
			.setProperty("visible","true");
	getElement("DrawingPanel")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("square","true");
	getElement("base")
			.setProperty("enabled","true")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","SOUTH");
	getElement("Line")
			.setProperty("maxpoints","4")
			.setProperty("enabledSecondary","false")
			.setProperty("color","null");
	getElement("top")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","SOUTH");
	getElement("obj")
			.setProperty("enabled","false")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","SOUTH");
	getElement("Text1")
			.setProperty("enabled","false")
			.setProperty("elementposition","WEST");
	getElement("Text2")
			.setProperty("enabled","false");
	getElement("Text3")
			.setProperty("enabled","false")
			.setProperty("elementposition","SOUTH_WEST");
	getElement("ArrowSetP")
			.setProperty("enabled","false")
			.setProperty("color","blue")
			.setProperty("secondaryColor","blue");
	getElement("ArrowSetP2")
			.setProperty("enabled","false")
			.setProperty("color","blue")
			.setProperty("secondaryColor","blue");
	getElement("Panel3");
	// Sliderd3 is the only slider whose size is also restored.
	getElement("Sliderd3")
			.setProperty("minimum","0.0")
			.setProperty("format",_simulation.translateString("View.Sliderd3.format","d3=0.00"))
			.setProperty("orientation","VERTICAL")
			.setProperty("size",_simulation.translateString("View.Sliderd3.size","\"90,0\""));
	getElement("Sliderd2")
			.setProperty("minimum","0.0")
			.setProperty("format",_simulation.translateString("View.Sliderd2.format","d2=0.00"))
			.setProperty("orientation","VERTICAL");
	getElement("Sliderd1")
			.setProperty("minimum","1.0")
			.setProperty("format",_simulation.translateString("View.Sliderd1.format","d1=0.00"))
			.setProperty("orientation","VERTICAL");
	getElement("Panel4");
	getElement("Panel2")
			.setProperty("size",_simulation.translateString("View.Panel2.size","50,0"));
	getElement("Sliderd")
			.setProperty("minimum","0.0")
			.setProperty("format",_simulation.translateString("View.Sliderd.format","h3=0.0"))
			.setProperty("orientation","VERTICAL");
	getElement("Sliderd0")
			.setProperty("minimum","0.0")
			.setProperty("format",_simulation.translateString("View.Sliderd0.format","h1=0.0"))
			.setProperty("orientation","VERTICAL");
	getElement("Panel");
	getElement("reset");
	getElement("showp");
	getElement("Panel5");
	getElement("BarPressure")
			.setProperty("minimum","0.0");
	getElement("BarPressure2")
			.setProperty("minimum","0.0");
	getElement("BarDP")
			.setProperty("minimum","0.0");
	// Allow all variables to be changed again
__range_canBeChanged__ = true; 
__xmin_canBeChanged__ = true; 
__xmax_canBeChanged__ = true; 
__ymin_canBeChanged__ = true; 
__ymax_canBeChanged__ = true; 
__t_canBeChanged__ = true; 
__dt_canBeChanged__ = true; 
__size_canBeChanged__ = true; 
__size2_canBeChanged__ = true; 
__stroke_canBeChanged__ = true; 
__x1_canBeChanged__ = true; 
__x2_canBeChanged__ = true; 
__y1_canBeChanged__ = true; 
__y2_canBeChanged__ = true; 
__d_canBeChanged__ = true; 
__d0_canBeChanged__ = true; 
__w_canBeChanged__ = true; 
__h_canBeChanged__ = true; 
__d1_canBeChanged__ = true; 
__d2_canBeChanged__ = true; 
__d3_canBeChanged__ = true; 
__y_canBeChanged__ = true; 
__g_canBeChanged__ = true; 
__pressure_canBeChanged__ = true; 
__l_play_canBeChanged__ = true; 
__l_pause_canBeChanged__ = true; 
__l_reset_canBeChanged__ = true; 
__l_init_canBeChanged__ = true; 
__label_canBeChanged__ = true; 
__l_step_canBeChanged__ = true; 
__l_showP_canBeChanged__ = true; 
__l_pressure1_canBeChanged__ = true; 
__l_pressure2_canBeChanged__ = true; 
__l_pressure3_canBeChanged__ = true; 
__xp_canBeChanged__ = true; 
__yp_canBeChanged__ = true; 
__dmax_canBeChanged__ = true; 
__c_canBeChanged__ = true; 
__c1_canBeChanged__ = true; 
__c2_canBeChanged__ = true; 
__c3_canBeChanged__ = true; 
__np_canBeChanged__ = true; 
__px_canBeChanged__ = true; 
__pressure2_canBeChanged__ = true; 
__pcst_canBeChanged__ = true; 
__showp_canBeChanged__ = true; 
// Called last, after every flag is true, so the superclass reset runs with no variable blocked.
super.reset();
}


}
