/*
 * Holds a CipherStateData and exposes descriptions of its key and IV. clone copies the data
 * through its own clone and wraps it in a new holder via the second constructor.
 */
package app.text;

public class CipherState implements Cloneable {
    public CipherStateData state = null;
    public CipherState() {
        state = new CipherStateData();
    }
    @Override
    public Object clone() throws CloneNotSupportedException {
        return new CipherState((CipherStateData) state.clone());
    }
    
    public String getKeyDescription() {
        return state.key.description.toString();
    }
    
    public String getIvDescription() {
        return state.iv.description.toString();
    }
    
    // Wraps existing state data, used by clone
    public CipherState(CipherStateData stateData) {
        this.state = stateData;
    }
}
