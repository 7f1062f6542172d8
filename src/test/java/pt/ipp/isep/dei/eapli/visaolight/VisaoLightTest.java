/*
 * Checks that getAutorizacaoDCC returns a non-null code for a well-formed request and null for
 * each malformed or out-of-range one.
 */
package pt.ipp.isep.dei.eapli.visaolight;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import org.junit.Test;

public class VisaoLightTest {

    private static final String CARTAO = "4111111111111111";
    /**
     * Built from today in ISO yyyy-MM-dd form, so the fixtures stay in range whenever the tests
     * run.
     */
    private static final String VALIDADE = LocalDate.now().plusYears(2).toString();
    private static final String LIMITE = LocalDate.now().plusYears(1).toString();

    @Test
    public void pedidoValidoEAutorizado() {
        assertNotNull(VisaoLight.getAutorizacaoDCC(CARTAO, VALIDADE, 99.90f, LIMITE));
    }

    @Test
    public void pedidosInvalidosSaoRecusados() {
        String ontem = LocalDate.now().minusDays(1).toString();
        assertNull(VisaoLight.getAutorizacaoDCC("", VALIDADE, 99.90f, LIMITE));
        assertNull(VisaoLight.getAutorizacaoDCC(null, VALIDADE, 99.90f, LIMITE));
        assertNull(VisaoLight.getAutorizacaoDCC(CARTAO, VALIDADE, 0f, LIMITE));
        // Dates swapped, so the validity date comes before the limit date.
        assertNull(VisaoLight.getAutorizacaoDCC(CARTAO, LIMITE, 99.90f, VALIDADE));
        assertNull(VisaoLight.getAutorizacaoDCC(CARTAO, VALIDADE, 99.90f, ontem));
        // A day/month/year date instead of ISO form must be refused.
        assertNull(VisaoLight.getAutorizacaoDCC(CARTAO, "31/12/2030", 99.90f, LIMITE));
    }
}
