/*
 * Simulates a card authorization: getAutorizacaoDCC returns the current time as text when the card
 * number is non-empty, the amount is positive and both dates pass validaIntervalo, and returns
 * null otherwise.
 */
package pt.ipp.isep.dei.eapli.visaolight;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VisaoLight {
    
    public static String getAutorizacaoDCC(String strNumCC, String dtValidadeCC, float valorAutorizacao, String dtLimiteAutorizacao ) {
    
        // The date check runs first, so a refusal from it short-circuits the amount and
        // card-number tests.
        if((validaIntervalo(dtValidadeCC, dtLimiteAutorizacao)) && !(valorAutorizacao <= 0.0f) && (strNumCC != null) && (!strNumCC.equals(""))) {
        return Calendar.getInstance().getTime().toString();
            
        }
        else {
            return null;
        }
    }
    
    private static boolean validaIntervalo(String dtValidade, String dtLimite) {
        // Cria um objecto SimpleDateFormat com o formato das datas pretendido
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd"); 
        Date dataValidade, dataLimite;
        
        try {
            dataValidade = formatter.parse(dtValidade);
            dataLimite = formatter.parse(dtLimite);
        } catch (ParseException ex) {
            // A malformed date refuses the authorization instead of propagating the exception.
            return false;
        }
        Date now = Calendar.getInstance().getTime();
        // All comparisons are strict: equal validity and limit dates fail, and a limit of today
        // fails because it parses to midnight, which is before now.
        if ((dataValidade.after(dataLimite)) && (dataValidade.after(now)) && (dataLimite.after(now))) {
            return true;
        } else {
            return false;
        }   
    } 
}
