/*
 * Command-line client that asks VisaoLight for an authorization and prints the code or "Recusado".
 */
import pt.ipp.isep.dei.eapli.visaolight.VisaoLight;

public class PedidoAutorizacao {

    public static void main(String[] args) {
        // Needs four arguments; a non-numeric third one throws NumberFormatException.
        String autorizacao = VisaoLight.getAutorizacaoDCC(args[0], args[1], Float.parseFloat(args[2]), args[3]);
        System.out.println(autorizacao != null ? "Autorizado: " + autorizacao : "Recusado");
    }
}
