package app.text;

public class IntFormat {
    
    public static String joinInts(int one,int two,int three){
        return StringDecoder.decode("", one,two,three);
    }
}
